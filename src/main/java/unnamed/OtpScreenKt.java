/*
 * Compose UI for entering a one-time code. OtpRoute collects the view model's UI state, installs a
 * back handler and a disposable effect tied to the host activity, and forwards view-model events
 * to the snackbar, success, error and back callbacks. It then hands the current state, plus method
 * references on the view model, to OtpContent. OtpContent draws a box filled with the scheme's
 * main colour that holds a column; inside it sit a top section with a back arrow and a prompt
 * showing the formatted phone number, and the code input supplied as a remembered content lambda.
 * Remembered objects are read from composition slots in a fixed order, so the order of these
 * remember blocks must stay the same across compositions.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OtpScreenKt {
    public static final void OtpRoute(
        OtpCodeViewModel viewModel,
        ThreeArgAction onShowSnackbar,
        Function2 onSuccess,
        Function1 onError,
        Function0 onBack,
        Composer composer, int i) {
        viewModel.getClass();
        onShowSnackbar.getClass();
        onSuccess.getClass();
        onError.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1845630100);
        // Each parameter takes three bits, starting at bit 1. A changed instance sets the high
        // pattern (4 for viewModel, then 32, 256, 2048, 16384) and an unchanged one sets the low
        // pattern (2, 16, 128, 1024, 8192). For example, if only onSuccess changed, the callbacks
        // contribute 16 | 256 | 1024 | 8192.
        int dirty = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onShowSnackbar) ? 32 : 16) | (composerImpl.changedInstance(onSuccess) ? 256 : 128) | (composerImpl.changedInstance(onError) ? 2048 : 1024) | (composerImpl.changedInstance(onBack) ? 16384 : 8192);
        // 9362 is every parameter's unchanged pattern ORed together, and 9363 adds bit 0. The test
        // is therefore true as soon as any parameter changed or bit 0 of i is set. When
        // shouldExecute returns false, the earlier output is kept via skipToGroupEnd.
        if (composerImpl.shouldExecute(1 & dirty, (dirty & 9363) != 9362)) {
            Context localContext = (Context) composerImpl.consume(FeatureFlags2.LocalContext);
            Object consume = composerImpl.consume(HostLocals.currentHost);
            // The current host is used only when it is a BaseMainActivity; otherwise null goes to
            // the disposable effect below.
            BaseMainActivity baseMainActivity = consume instanceof BaseMainActivity ? (BaseMainActivity) consume : null;
            Callback collectAsState = StateCollector2.collectAsState(viewModel.uiStateFlow, composerImpl);
            // (dirty & 14) == 4 reads viewModel's three bits as the changed pattern, with
            // changedInstance as a fallback. A new collected state value also forces a new
            // back-handler lambda.
            boolean changed = composerImpl.changed(collectAsState) | (((dirty & 14) == 4) || composerImpl.changedInstance(viewModel));
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.EMPTY;
            // ComposeConstants.EMPTY marks a slot never written, so the lambda is created on first
            // composition and afterwards only when one of its inputs changed.
            if (changed || rememberedValue == obj) {
                rememberedValue = new DispatchingLambda3(viewModel, collectAsState, (byte) 28);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CommonHelpers.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            boolean changed2 = (((dirty & 14) == 4) || composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(baseMainActivity);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new SwitchLambda(baseMainActivity, viewModel, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the constant Unit, so no key change ever restarts it.
            SideEffects.disposableEffect(unit, (Function1) rememberedValue2, composerImpl);
            // Each callback's bits are compared with its changed pattern, e.g. (dirty & 896) ==
            // 256 for onSuccess. A new snackbar, success, error or back callback, a new context, a
            // new view model or a new state value rebuilds the event handler.
            boolean changed3 = composerImpl.changed(collectAsState) | (((dirty & 14) == 4) || composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(localContext) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new EffectHandlerLambda(viewModel, localContext, onShowSnackbar, onSuccess, onError, onBack, collectAsState);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shifting dirty left by 3 and masking with 112 moves viewModel's bits 1 to 3 into
            // bits 4 to 6, then 64 is ORed in. A changed viewModel (4) gives 32 | 64 = 96.
            viewModel.PrepareAndListenEvents((Function1) rememberedValue3, composerImpl, ((dirty << 3) & 112) | 64, 0);
            // The state value is read after the effects are set up and is passed down as a whole.
            ListHolder2 listHolder2 = (ListHolder2) collectAsState.getValue();
            boolean changed4 = ((dirty & 14) == 4) || composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == obj) {
                // Method references are remembered per view model. On recompositions with the same
                // view model, OtpContent receives the same instances, and its changedInstance
                // checks report them unchanged.
                StateUpdateFunction stateUpdateFunction = new StateUpdateFunction(1, viewModel, OtpCodeViewModel.class, "onFocusChanged", "onFocusChanged(I)V", 0, (byte) 14);
                composerImpl.updateRememberedValue(stateUpdateFunction);
                rememberedValue4 = stateUpdateFunction;
            }
            boolean i2 = ((dirty & 14) == 4) || composerImpl.changedInstance(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (i2 || rememberedValue5 == obj) {
                DispatchingFunctionReference dispatchingFunctionReference = new DispatchingFunctionReference(2, viewModel, OtpCodeViewModel.class, "onNumberChanged", "onNumberChanged(Ljava/lang/Integer;I)V", 0, (byte) 6);
                composerImpl.updateRememberedValue(dispatchingFunctionReference);
                rememberedValue5 = dispatchingFunctionReference;
            }
            boolean i3 = ((dirty & 14) == 4) || composerImpl.changedInstance(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (i3 || rememberedValue6 == obj) {
                ReceiverDispatchFunction2 receiverDispatchFunction2 = new ReceiverDispatchFunction2(0, viewModel, OtpCodeViewModel.class, "onKeyboardBack", "onKeyboardBack()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(receiverDispatchFunction2);
                rememberedValue6 = receiverDispatchFunction2;
            }
            boolean i4 = ((dirty & 14) == 4) || composerImpl.changedInstance(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (i4 || rememberedValue7 == obj) {
                ReceiverDispatchFunction2 receiverDispatchFunction22 = new ReceiverDispatchFunction2(0, viewModel, OtpCodeViewModel.class, "onObtainNewOtp", "onObtainNewOtp()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(receiverDispatchFunction22);
                rememberedValue7 = receiverDispatchFunction22;
            }
            boolean changed5 = ((dirty & 14) == 4) || composerImpl.changedInstance(viewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue8 == obj) {
                // onBackTapped feeds only the top section's back action in OtpContent, not the
                // code input content.
                rememberedValue8 = new ReceiverDispatchFunction2(0, viewModel, OtpCodeViewModel.class, "onBackTapped", "onBackTapped()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            OtpContent(listHolder2, (Function1) rememberedValue4, (Function2) rememberedValue5, (Function0) rememberedValue6, (Function0) rememberedValue7, (Function0) rememberedValue8, composerImpl, 0);
        } else {
            // All parameters are unchanged, so the UI emitted earlier is kept and nothing above
            // runs.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes OtpRoute with the same arguments and flags when this
            // scope recomposes on its own. endRestartGroup may return null, and then nothing is
            // stored.
            endRestartGroup.block = new ComposableLambda3(viewModel, onShowSnackbar, onSuccess, onError, onBack, i, (byte) 12);
        }
    }

    public static final void OtpContent(
        ListHolder2 listHolder2,
        Function1 function1,
        Function2 function2,
        Function0 function0,
        Function0 function02,
        Function0 function03,
        Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1907918766);
        // Same three-bit layout as in OtpRoute, now for six parameters, so function03 uses 131072
        // or 65536. The state holder is checked with changed and the five functions with
        // changedInstance.
        int dirty = i | (composerImpl.changed(listHolder2) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function2) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024) | (composerImpl.changedInstance(function02) ? 16384 : 8192) | (composerImpl.changedInstance(function03) ? 131072 : 65536);
        // 74898 is the six unchanged patterns ORed together (2 + 16 + 128 + 1024 + 8192 + 65536).
        // The body is skipped only when all six are unchanged and bit 0 of i is clear.
        if (composerImpl.shouldExecute(1 & dirty, (dirty & 74899) != 74898)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMax(companion, 1.0f);
            // Outer box filled with the theme colour
            Modifier backgroundModifier = ClipModifiers.background(fillModifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).mainColor, PromoCodesScreen.defaultShape);
            MeasurePolicy c = BoxLayouts.boxMeasurePolicy(FuelRankLookup.boxAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionContext = composerImpl.getCompositionContext();
            Modifier materializedModifier = ModifierHelper.materializeModifier(composerImpl, backgroundModifier);
            Dimens2.companion.getClass();
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            KindedSupplier kindedSupplier = AttachedLayer.nodeFactory;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused and the setters below update it.
            if (z) {
                composerImpl.createNode(kindedSupplier);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, composition locals and key hash are pushed onto the node in this
            // order. commit runs after them and before the modifier is set.
            ComposerSetter.set(composerImpl, c, composeLambdaDispatcher);
            ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeNodeKeys.setCompositionLocals;
            ComposerSetter.set(composerImpl, compositionContext, composeLambdaDispatcher2);
            Integer keyHash = compoundKeyHash;
            ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHash, composeLambdaDispatcher3);
            ComposerSetter.commit(composerImpl);
            ComposeLambdaDispatcher composeLambdaDispatcher4 = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materializedModifier, composeLambdaDispatcher4);
            // Inner column that follows the transition state
            Modifier columnModifier = TransitionStateFactory.attach(ModifierDefaults.appendModifier(SizeModifiers.fillMax(companion, 1.0f), ModifierDefaults.DEFAULT_ELEMENT), TransitionStateFactory.create(composerImpl), true);
            BoxScope boxScope2 = FuelRankLookup.horizontalAlignment;
            ColumnMeasurePolicy a2 = LayoutFactory.columnMeasurePolicy(LayoutDistribution.defaultVertical, boxScope2, composerImpl, 48);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionContext2 = composerImpl.getCompositionContext();
            Modifier materializedModifier2 = ModifierHelper.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // The column node follows the same create-or-reuse rule as the box, with the same node
            // factory.
            if (composerImpl.inserting) {
                composerImpl.createNode(kindedSupplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, a2, composeLambdaDispatcher);
            ComposerSetter.set(composerImpl, compositionContext2, composeLambdaDispatcher2);
            StringBuilderUtils.setCompositeKeyHash(compoundKeyHash2, composerImpl, composeLambdaDispatcher3, composerImpl);
            ComposerSetter.set(composerImpl, materializedModifier2, composeLambdaDispatcher4);
            MaterialTransitionState transitionState = TransitionStateFactory.create(composerImpl);
            ScaleElement scaleElement = new ScaleElement(1.0f, true);
            ImageVector backArrowIcon = StationsScreenKt.getBackArrowIcon();
            // True when countdown is zero or below. It travels with the back arrow icon and the
            // back action in one TripleValue.
            boolean z2 = listHolder2.countdown <= 0;
            // (dirty & 458752) == 131072 checks function03's bits 16 to 18 for the changed
            // pattern. The wrapper is rebuilt only when function03 changed or the slot is empty.
            boolean changed = (dirty & 458752) == 131072;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new FunctionWrapperLambda(function03, (byte) 16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TripleValue tripleValue2 = new TripleValue(backArrowIcon, Boolean.valueOf(z2), (Function0) rememberedValue);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).mainColor;
            long j2 = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).headlineSmall.spanStyle.fontSize;
            StringResource stringResource = new StringResource(2131821177);
            // The second prompt string receives the account's phone number after
            // TextUtils2.formatDigitGroups.
            StringResource stringResource2 = new StringResource(2131821176, TextUtils2.formatDigitGroups(listHolder2.account.getPhoneNumber()));
            // The content lambda is remembered under a fixed key. It captures the state, the
            // transition state, and the focus, number, keyboard-back and obtain-new-code
            // callbacks. function03 reaches the layout only through the top triple.
            ComposeHelpers4.ListItemLayout(scaleElement, new TooltipParams(j, tripleValue2, j2, stringResource, stringResource2, null, null, 96), null, null, transitionState, AppUtils.rememberObject(1508645544, composerImpl, new ContentLambda(transitionState, listHolder2, function1, function2, function0, function02, (byte) 2)), composerImpl, 1572864, 26);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls above.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes OtpContent with the same arguments and flags.
            endRestartGroup.block = new ScopeUpdateBinder(listHolder2, function1, function2, function0, function02, function03, i, (byte) 5);
        }
    }
}
