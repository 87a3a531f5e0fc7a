/*
 * Compose screen for setting an email address. SetEmailScreen collects the ForwardingPresenter's
 * state and runs an effect keyed on the route's PIN code. It also forwards presenter events to
 * onEvent. It then hands remembered references to the presenter's email-change, submit and
 * navigate-up methods to the stateless SetEmailContent. SetEmailContent draws a background box
 * holding a column: a top-bar scaffold over the scrolling body, then a primary button that is
 * enabled only for a non-empty email, and a secondary button. Each remembered callback is rebuilt
 * only when a value it captures is reported changed, or on first composition.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetEmailScreenKt {
    public static final void SetEmailScreen(final ForwardingPresenter viewModel, final ProfileRoute.PersonalInfo.ChangeEmail.SetEmail params, final Function1 onEvent, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImplZ = (ComposerImpl) composer;
        composerImplZ.startRestartGroup(-1154996960);
        // Bit pairs per parameter: viewModel 4/2, params 32/16, onEvent 256/128, with the higher
        // bit meaning changed.
        int i2 = i | (composerImplZ.changedInstance(viewModel) ? 4 : 2) | (composerImplZ.changed(params) ? 32 : 16) | (composerImplZ.changedInstance(onEvent) ? 256 : 128);
        if (composerImplZ.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            State stateA = StateCollector.collectAsState(viewModel.state, composerImplZ);
            String pinCode = params.getPinCode();
            int i3 = i2 & 14;
            // The effect must be rebuilt if params is known changed ((i2 & 112) == 32) or if
            // viewModel changed. The check i3 == 4 covers a known viewModel change, and
            // changedInstance is the fallback.
            boolean z = ((i2 & 112) == 32) | (i3 == 4 || composerImplZ.changedInstance(viewModel));
            Object objL = composerImplZ.rememberedValue();
            EmptyValue emptyValue = ComposeConstants.EMPTY;
            if (z || objL == emptyValue) {
                objL = new PinCodeEffect(viewModel, params, null);
                composerImplZ.updateRememberedValue(objL);
            }
            // The effect is keyed on pinCode, so it restarts whenever the route's PIN code
            // changes.
            EffectsKt.rememberCoroutineEffect(composerImplZ, pinCode, (Function2) objL);
            // A value of 256 in the onEvent slot means the callback changed, so the dispatcher
            // wrapping it must be rebuilt.
            boolean z2 = (i2 & 896) == 256;
            Object objL1 = composerImplZ.rememberedValue();
            if (z2 || objL1 == emptyValue) {
                objL1 = new CallbackDispatcher(onEvent, (byte) 18);
                composerImplZ.updateRememberedValue(objL1);
            }
            // ((i2 << 3) & 112) moves viewModel's change bits from the first slot (4/2) to the
            // second (32/16) for this call.
            viewModel.PrepareAndListenEvents((Function1) objL1, composerImplZ, ((i2 << 3) & 112) | 64, 0);
            PinEmailState value = (PinEmailState) stateA.getValue();
            boolean z3 = i3 == 4 || composerImplZ.changedInstance(viewModel);
            Object objL2 = composerImplZ.rememberedValue();
            if (z3 || objL2 == emptyValue) {
                // A bound reference to the presenter's onEmilChanged method, kept per presenter
                // instance. It becomes the text-change callback for SetEmailContent.
                NameUpdateHandler nameUpdateHandler = new NameUpdateHandler(1, viewModel, ForwardingPresenter.class, "onEmilChanged", "onEmilChanged(Ljava/lang/String;)V", 0);
                composerImplZ.updateRememberedValue(nameUpdateHandler);
                objL2 = nameUpdateHandler;
            }
            Function1 function1 = (Function1) (FunctionHandle) objL2;
            boolean z4 = i3 == 4 || composerImplZ.changedInstance(viewModel);
            Object objL3 = composerImplZ.rememberedValue();
            if (z4 || objL3 == emptyValue) {
                // A bound reference to onSetEmail, which becomes the submit callback for the
                // primary button.
                ValidateInputFunction validateInputFunction = new ValidateInputFunction(0, viewModel, ForwardingPresenter.class, "onSetEmail", "onSetEmail()V", 0);
                composerImplZ.updateRememberedValue(validateInputFunction);
                objL3 = validateInputFunction;
            }
            Function0 function0 = (Function0) (FunctionHandle) objL3;
            boolean z5 = i3 == 4 || composerImplZ.changedInstance(viewModel);
            Object objL4 = composerImplZ.rememberedValue();
            if (z5 || objL4 == emptyValue) {
                // A bound reference to onNavigateUp, used by both the top-bar back arrow and the
                // secondary button.
                objL4 = new NavigateUpReference(0, viewModel, ForwardingPresenter.class, "onNavigateUp", "onNavigateUp()V", 0);
                composerImplZ.updateRememberedValue(objL4);
            }
            // Passing 0 as the change bits makes SetEmailContent compare its inputs itself.
            SetEmailContent(value, function1, function0, (Function0) (FunctionHandle) objL4, composerImplZ, 0);
        } else {
            composerImplZ.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImplZ.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ScreenContentLambda(viewModel, params, onEvent, i, (byte) 10);
        }
    }

    public static final void SetEmailContent(final PinEmailState pinEmailState, final Function1 function1, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        ComposerImpl composerImplZ = (ComposerImpl) composer;
        composerImplZ.startRestartGroup(1445357816);
        // Four parameters give bit pairs 4/2, 32/16, 256/128 and 2048/1024, ORed with the caller's
        // bits in i.
        int i2 = i | (composerImplZ.changed(pinEmailState) ? 4 : 2) | (composerImplZ.changedInstance(function1) ? 32 : 16) | (composerImplZ.changedInstance(function0) ? 256 : 128) | (composerImplZ.changedInstance(function02) ? 2048 : 1024);
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024. A masked value of 1170 means all four
        // parameters are unchanged and bit 0 is clear, so the body can be skipped.
        if (composerImplZ.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImplZ.startDefaults();
            if ((i & 1) != 0 && !composerImplZ.getDefaultsInvalid()) {
                composerImplZ.skipToGroupEnd();
            }
            composerImplZ.endDefaults();
            WindowHost windowHost = (WindowHost) composerImplZ.consume(CompositionLocals.LOCAL_WINDOW_HOST);
            Object objL = composerImplZ.rememberedValue();
            EmptyValue emptyValue = ComposeConstants.EMPTY;
            // rememberListItem is called only when nothing is stored yet; otherwise the stored
            // ListItem is reused.
            ListItem listItem = (ListItem) (objL == emptyValue ? StringBuilderUtils.rememberListItem(composerImplZ) : objL);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImplZ);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = ClipModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ThemeAccessor.colors(composerImplZ).background, Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(FuelRankLookup.topStart, false);
            int iHashCode = Long.hashCode(composerImplZ.compoundKeyHash);
            CompositionLocalMap compositionLocalM = composerImplZ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImplZ, backgroundModifier);
            ComposeDebug.Companion.getClass();
            // The outer box node is created on insertion and reused otherwise. Its measure policy,
            // locals, key hash and modifier are set in that order.
            composerImplZ.startReusableNode();
            boolean inserting = composerImplZ.inserting;
            NodeConstructor constructor = LayoutNodeFactories.constructor;
            if (inserting) {
                composerImplZ.createNode(constructor);
            } else {
                composerImplZ.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImplZ, boxPolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImplZ, compositionLocalM, setLocalMap);
            Integer hashKey = iHashCode;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImplZ, hashKey, setCompositeKeyHash);
            ComposerSetter.updateNode(composerImplZ);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImplZ, materializedModifier, setModifier);
            // The inner column fills the width and is padded first for the status bar, then for
            // the navigation bar.
            Modifier insetsModifier = InsetsModifiers.windowInsetsPadding(InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), InsetsModifiers.statusBarInsets), InsetsModifiers.navigationBarInsets);
            HorizontalAlignment centerHorizontally = FuelRankLookup.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, composerImplZ, 48);
            int iHashCode1 = Long.hashCode(composerImplZ.compoundKeyHash);
            CompositionLocalMap compositionLocalM1 = composerImplZ.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = ModifierMaterializer.materialize(composerImplZ, insetsModifier);
            // The column node opened here is nested inside the box, which is why two end calls
            // close them at the bottom.
            composerImplZ.startReusableNode();
            if (composerImplZ.inserting) {
                composerImplZ.createNode(constructor);
            } else {
                composerImplZ.useNode();
            }
            ComposerSetter.set(composerImplZ, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImplZ, compositionLocalM1, setLocalMap);
            StringBuilderUtils.applyCompositeKeyHash(iHashCode1, composerImplZ, setCompositeKeyHash, composerImplZ);
            WeightModifier weightModifier = LayoutHelpers.setModifierAndWeight(composerImplZ, materializedModifier1, setModifier, 1.0f, true);
            ImageVector backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean b = Boolean.TRUE;
            // i3 isolates function02's change bits, and 2048 means that callback changed.
            int i3 = i2 & 7168;
            boolean z = i3 == 2048;
            Object objL1 = composerImplZ.rememberedValue();
            if (z || objL1 == emptyValue) {
                objL1 = new NavigationClickLambda(function02, (byte) 14);
                composerImplZ.updateRememberedValue(objL1);
            }
            Function0 function03 = (Function0) objL1;
            // The navigation icon is a triple of the back arrow, a true flag, and the remembered
            // lambda that wraps function02.
            TripleValue navigationIcon = new TripleValue(backArrowIcon, b, function03);
            long accentColor = ThemeAccessor.colors(composerImplZ).accent;
            long headlineColor = ThemeAccessor.typography(composerImplZ).headline.spanStyle.color;
            StringResource titleRes = new StringResource(2131821173);
            StringResource subtitleRes = new StringResource(2131821172);
            TopBarModel topBarModel = new TopBarModel(accentColor, navigationIcon, headlineColor, titleRes, subtitleRes, null, null, 96);
            // The scrolling body captures the scroll state, list item, window host, screen state
            // and function1, the email-change handler.
            ComposableLambda content = AppUtils.rememberObject(1667895266, composerImplZ, new ContentBodyLambda(scrollState, listItem, windowHost, pinEmailState, function1, (byte) 6));
            // The scaffold gets the weight-1 modifier, so it fills the column height left over
            // after the two buttons below it.
            ScaffoldKt.TopBarScaffold(weightModifier, topBarModel, null, null, scrollState, content, composerImplZ, 1572864, 26);
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f);
            FillModifierElement fillWholeMaxWidth = SizeModifiers.fillWholeMaxWidth;
            Modifier widthModifier = paddedModifier.then(fillWholeMaxWidth);
            ProvidableLocal distancesLocal = DistanceRounder.LOCAL_DISTANCES;
            Modifier primaryButtonModifier = SizeModifiers.height(widthModifier, ((DistanceValues) composerImplZ.consume(distancesLocal)).primaryButtonHeight);
            boolean z1;
            // The primary button is enabled only for a non-empty email. For example, "" disables
            // it and "a" enables it.
            if (pinEmailState.email.length() > 0) {
                z1 = true;
            } else {
                z1 = false;
            }
            long primaryColor = ThemeAccessor.colors(composerImplZ).accent;
            StringResource primaryTextRes = new StringResource(2131821564);
            // The submit handler captures windowHost and function0. It is rebuilt when function0
            // is known changed (256) or windowHost changed.
            boolean z2 = (i2 & 896) == 256 | composerImplZ.changedInstance(windowHost);
            Object objL2 = composerImplZ.rememberedValue();
            if (z2 || objL2 == emptyValue) {
                objL2 = new ClickLambda(windowHost, function0, (byte) 23);
                composerImplZ.updateRememberedValue(objL2);
            }
            // The primary button uses the accent color and the remembered submit handler.
            ChipRow.Button(primaryButtonModifier, null, null, z1, null, primaryTextRes, null, null, false, 0L, primaryColor, 0L, 0.0f, 0.5f, 1.0f, (Function0) objL2, composerImplZ, 0, 221184, 14294);
            // The secondary button is padded 16, 8, 16, 16 and takes its height from the theme's
            // secondaryButtonHeight.
            Modifier secondaryButtonModifier = SizeModifiers.height(PaddingModifiers.padding(modifierCompanion, 16.0f, 8.0f, 16.0f, 16.0f).then(fillWholeMaxWidth), ((DistanceValues) composerImplZ.consume(distancesLocal)).secondaryButtonHeight);
            StringResource secondaryTextRes = new StringResource(2131820753);
            TextStyle buttonStyle = ThemeAccessor.typography(composerImplZ).button;
            long secondaryTextColor = ThemeAccessor.colors(composerImplZ).secondaryText;
            long transparent = ColorConstants.transparent;
            // This handler captures windowHost and function02, the same navigate-up callback as
            // the top-bar back arrow.
            boolean z3 = composerImplZ.changedInstance(windowHost) | i3 == 2048;
            Object objL3 = composerImplZ.rememberedValue();
            if (z3 || objL3 == emptyValue) {
                objL3 = new ClickLambda(windowHost, function02, (byte) 24);
                composerImplZ.updateRememberedValue(objL3);
            }
            // Always enabled. It passes the transparent color in the position where the primary
            // button passes its accent color.
            ChipRow.Button(secondaryButtonModifier, null, null, true, null, secondaryTextRes, null, buttonStyle, false, secondaryTextColor, transparent, 0L, 0.0f, 0.0f, 0.0f, (Function0) objL3, composerImplZ, 3072, 48, 62166);
            // These two calls close the inner column and then the outer box, the reverse of the
            // order they were opened.
            composerImplZ.end(true);
            composerImplZ.end(true);
        } else {
            composerImplZ.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImplZ.endRestartGroup();
        if (recomposeScopeS != null) {
            // On recomposition, the registered block calls SetEmailContent again with the same
            // state, the three callbacks and the original i.
            recomposeScopeS.block = new TaggedLambda(pinEmailState, function1, function0, function02, i, (byte) 26);
        }
    }
}
