/*
 * Builds a Compose payment screen in two layers. PaymentScreen subscribes to the view model's
 * acquiring and payment state, remembers function references bound to its handler methods plus an
 * event callback, and passes everything down to PaymentDetails. PaymentDetails emits a column
 * holding a scaffold, a divider, an animated payment-method section, clickable agreement text and
 * an animated URL section. Both functions pack per-argument change bits into an int, skip their
 * body when nothing changed, and on exit register a restarter that reruns them alone. Remembered
 * values live in positional slots, so the order of rememberedValue and updateRememberedValue calls
 * must stay the same between compositions.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentScreens2
{
    public static IconVector cachedIcon;

    public static final void PaymentScreen(final VehicleInsurancePaymentViewModel viewModel, final Function0 onBottomBackClick, final Function0 onRetryDraft, final Function0 onConfirmPolicy, final Function0 openReadyPolicy, final Function0 onKeyError, final Function0 onSuccess, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a group that endRestartGroup closes on both the executing and the skipping path,
        // and the key must stay constant for the stored slots to line up.
        composerImpl.startRestartGroup(-746377080);
        // Every argument contributes two bits telling whether it changed since the last composition.
        final int flags = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBottomBackClick) ? 32 : 16) | (composerImpl.changedInstance(onRetryDraft) ? 256 : 128)
                | (composerImpl.changedInstance(onConfirmPolicy) ? 2048 : 1024) | (composerImpl.changedInstance(openReadyPolicy) ? 16384 : 8192)
                | (composerImpl.changedInstance(onKeyError) ? 131072 : 65536) | (composerImpl.changedInstance(onSuccess) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of each argument's field. With changed 0 and all
        // seven arguments unchanged, flags is 2|16|128|1024|8192|65536|524288 = 599186, so the
        // masked value equals 599186 and shouldExecute may skip.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Bits 16-18 hold onKeyError and bits 19-21 hold onSuccess, and a value of 131072 or
            // 1048576 means that callback differs, so EventCallbacks is rebuilt to capture it. The
            // empty sentinel marks the first composition.
            final int callbacksChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | ((0x380000 & flags) == 1048576 ? 1 : 0);
            Object eventHandler = composerImpl.rememberedValue();
            final EmptySentinel empty = ComposeConstants.empty;
            if (callbacksChanged != 0 || eventHandler == empty) {
                eventHandler = new EventCallbacks(onKeyError, onSuccess, (byte) 1);
                composerImpl.updateRememberedValue(eventHandler);
            }
            final Function1 onEvent = (Function1) eventHandler;
            // Shifting by three moves each three-bit field one slot higher, so onBottomBackClick's
            // changed bit 32 becomes 256, which is the bit PaymentDetails checks for its third
            // argument.
            final int shifted = flags << 3;
            // Forwards only viewModel's field, which now sits in bits 4-6, with bit 0x40 also set.
            viewModel.PrepareAndListenEvents(onEvent, composerImpl, 0x40 | shifted & 0x70, 0);
            final ValueState acquiringStateValue = StateCollector2.collect(viewModel.getAcquiringState(), composerImpl);
            final ValueState paymentStateValue = StateCollector2.collect(viewModel.paymentState, composerImpl);
            // Both values are read once per composition and passed down as plain objects, and
            // PaymentDetails compares them itself.
            final AcquiringState acquiringState = (AcquiringState) acquiringStateValue.getValue();
            final PaymentState paymentState = (PaymentState) paymentStateValue.getValue();
            final int viewModelFlags = flags & 0xe;
            // The reference is rebuilt when viewModel's field reads 4 (differs) or, when it does
            // not, when changedInstance reports a new instance. The same test guards each of the
            // five references, so each one binds the current view model.
            final int loadChanged = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object loadRef = composerImpl.rememberedValue();
            if (loadChanged != 0 || loadRef == empty) {
                // The name and the JVM descriptor identify a no-argument void method, and the
                // reference is bound to viewModel as its receiver.
                final BoundFunctionRef ref = new BoundFunctionRef(0, viewModel, VehicleInsurancePaymentViewModel.class, "onLoadAgreementDraft", "onLoadAgreementDraft()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(ref);
                loadRef = ref;
            }
            final Function0 onLoadAgreementDraft = (Function0) (CallableRef) loadRef;
            final int changeMethodChanged = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object changeMethodRef = composerImpl.rememberedValue();
            if (changeMethodChanged != 0 || changeMethodRef == empty) {
                changeMethodRef = new BoundFunctionRef(0, viewModel, VehicleInsurancePaymentViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(changeMethodRef);
            }
            final Function0 onChangePaymentMethod = (Function0) (CallableRef) changeMethodRef;
            final int payChanged = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object payRef = composerImpl.rememberedValue();
            if (payChanged != 0 || payRef == empty) {
                payRef = new BoundActionRef(0, viewModel, VehicleInsurancePaymentViewModel.class, "onPay", "onPay()V", 0, (byte) 0);
                composerImpl.updateRememberedValue(payRef);
            }
            final Function0 onPay = (Function0) (CallableRef) payRef;
            final int handleUrlChanged = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object handleUrlRef = composerImpl.rememberedValue();
            if (handleUrlChanged != 0 || handleUrlRef == empty) {
                // Arity 1 and the descriptor (Ljava/lang/String;)V make this reference a
                // one-argument Function1 that takes a String.
                handleUrlRef = new BoundConsumerRef(1, viewModel, VehicleInsurancePaymentViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 24);
                composerImpl.updateRememberedValue(handleUrlRef);
            }
            final Function1 onHandleUrl = (Function1) (CallableRef) handleUrlRef;
            final int navigateUpChanged = viewModelFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navigateUpRef = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || navigateUpRef == empty) {
                navigateUpRef = new BoundActionRef(0, viewModel, VehicleInsurancePaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 4);
                composerImpl.updateRememberedValue(navigateUpRef);
            }
            // The flags set 0x40, which makes PaymentDetails compare paymentState with
            // changedInstance, and they forward the four caller callbacks into its slots three to
            // six. The five view-model references carry no bits, so PaymentDetails compares them
            // itself.
            PaymentDetails(acquiringState, paymentState, onBottomBackClick, onRetryDraft, onConfirmPolicy, openReadyPolicy, onLoadAgreementDraft, onChangePaymentMethod, onPay, onHandleUrl,
                    (Function0) (CallableRef) navigateUpRef, composerImpl, AcquiringState.stableFlags | 0x40 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        }
        else {
            // Nothing changed, so the previously emitted content is kept and the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, its block reruns PaymentScreen with the same arguments and the
        // original changed value.
        if (scope != null) {
            scope.block = new PaymentScreenRestarter(viewModel, onBottomBackClick, onRetryDraft, onConfirmPolicy, openReadyPolicy, onKeyError, onSuccess, changed, (byte) 3);
        }
    }
    
    public static final void PaymentDetails(final AcquiringState acquiringState, final PaymentState paymentState, final Function0 onBottomBackClick, final Function0 onRetryDraft, final Function0 onConfirmPolicy,
            final Function0 openReadyPolicy, final Function0 onLoadAgreementDraft, final Function0 onChangePaymentMethod, final Function0 onPay, final Function1 onHandleUrl,
            final Function0 onNavigateUp, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(925640741);
        // Every argument contributes two bits telling whether it changed since the last composition.
        int flags;
        // If the caller already filled acquiringState's bits 1-2, those bits are kept as they are.
        // Otherwise bit 8 chooses identity comparison with changedInstance over equality with
        // changed, and the result sets 4 for changed or 2 for same. Each following block repeats
        // this pattern for the next argument's slot.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(acquiringState) : composerImpl.changedInstance(acquiringState)) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(paymentState) : composerImpl.changedInstance(paymentState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onBottomBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onRetryDraft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onConfirmPolicy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(openReadyPolicy) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changedInstance(onLoadAgreementDraft) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onChangePaymentMethod) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changedInstance(onPay) ? 67108864 : 33554432;
        }
        // onHandleUrl occupies bits 28-30, the last field that fits in the int. The eleventh
        // argument, onNavigateUp, therefore gets its own navigateUpFlags and is always compared.
        final int allFlags = (changed & 0x30000000) == 0 ? flags | (composerImpl.changedInstance(onHandleUrl) ? 536870912 : 268435456) : flags;
        int navigateUpFlags;
        if (composerImpl.changedInstance(onNavigateUp)) {
            navigateUpFlags = 4;
        }
        else {
            navigateUpFlags = 2;
        }
        // The body runs when any of the ten packed fields or onNavigateUp's field departs from the
        // same pattern, where 306783378 is the all-same value under mask 0x12492493.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (navigateUpFlags & 3) != 2)) {
            // Resources taken from the composition local feed DerivedTextState, which builds the
            // agreement text.
            final Resources resources = (Resources) composerImpl.consume(AndroidLocals.localResources);
            final EmptyModifier root = EmptyModifier.INSTANCE;
            final UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            final long background = AppTheme.colors(composerImpl).background;
            final SurfaceShape shape = Shapes.rectangle;
            // The column fills the width, paints the theme background on a rectangle and is padded
            // for safe-drawing insets.
            final UiModifier columnModifier = InsetModifiers.padding(Backgrounds.background(fullWidth, background, shape), InsetModifiers.safeDrawing);
            final MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composerImpl, 0);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap localMap = composerImpl.currentLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Creates a column node on first insertion or reuses the existing one, and the setters
            // below then apply the policy, locals, key hash and modifier. endNode closes the node,
            // so everything emitted in between becomes its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            // A single scroll state is shared by the scaffold and its content lambda, so both see
            // the same position.
            final ScrollStateHolder scrollState = ScrollStates.remember(composerImpl);
            final UiModifier scaffoldModifier = Backgrounds.background(ColumnWeights.weight(root, 1.0F), AppTheme.colors(composerImpl).background, shape);
            final IconVector backIcon = AppIcons.backIcon();
            final Boolean enabled = Boolean.TRUE;
            // navigateUpFlags is 4 only when onNavigateUp is a new instance, and that case forces
            // a new ActionInvoker.
            final int navigateUpChanged = (navigateUpFlags & 0xe) == 4 ? 1 : 0;
            Object navigateUpAction = composerImpl.rememberedValue();
            final EmptySentinel empty = ComposeConstants.empty;
            if (navigateUpChanged != 0 || navigateUpAction == empty) {
                navigateUpAction = new ActionInvoker(onNavigateUp, (byte) 26);
                composerImpl.updateRememberedValue(navigateUpAction);
            }
            final Function0 onNavigationClick = (Function0) navigateUpAction;
            final NavigationIconSpec navigationIcon = new NavigationIconSpec(backIcon, enabled, onNavigationClick);
            final long titleColor = AppTheme.colors(composerImpl).primary;
            final long textColor = AppTheme.extendedColors(composerImpl).text.primary.value;
            final TitleText title = new TitleText(2131820926);
            final TopBarSpec topBar = new TopBarSpec(titleColor, navigationIcon, textColor, title, null, null, null, 96);
            // The header receives paymentState and onBottomBackClick, while the scrolling body
            // gets the confirm, open-policy and retry callbacks together with paymentState.
            final ComposableLambda headerContent = ComposableLambdas.create(2069625892, composerImpl, new StateActionContent(paymentState, onBottomBackClick, (byte) 8));
            final ComposableLambda content = ComposableLambdas.create(-905905143, composerImpl, new ScrollContent(scrollState, onConfirmPolicy, openReadyPolicy, onRetryDraft, paymentState, (byte) 1));
            ScreenScaffold.show(scaffoldModifier, topBar, headerContent, null, scrollState, content, composerImpl, 1575936, 18);
            Dividers.draw(null, 1.0F, AppTheme.colors(composerImpl).outline, composerImpl, 48, 1);
            // Keyed on paymentState.details, the derived visibility state is recreated only when
            // those details change rather than on every recomposition.
            final boolean detailsChanged = composerImpl.changed(paymentState.details);
            Object visibilityState = composerImpl.rememberedValue();
            if (detailsChanged || visibilityState == empty) {
                visibilityState = DerivedStates.of(new StateDerivation(paymentState, (byte) 0));
                composerImpl.updateRememberedValue(visibilityState);
            }
            final ValueState showDetails = (ValueState) visibilityState;
            final boolean visible = (Boolean) showDetails.getValue();
            // The payment-method section shows acquiringState with onChangePaymentMethod and
            // animates in or out according to visible.
            final ComposableLambda paymentMethodContent = ComposableLambdas.create(1342915699, composerImpl, new StateCallbackContent(acquiringState, onChangePaymentMethod, (byte) 2));
            final ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            AnimatedVisibilities.show(columnScope, visible, null, null, null, null, paymentMethodContent, composerImpl, 1572870, 30);
            // Rebuilds the agreement text whenever the visibility value flips or the payment state
            // changes.
            final boolean visibilityChanged = composerImpl.changedFlag((Boolean) showDetails.getValue()) | composerImpl.changed(paymentState);
            Object textState = composerImpl.rememberedValue();
            if (visibilityChanged || textState == empty) {
                textState = DerivedStates.of(new DerivedTextState(paymentState, resources, showDetails, (byte) 13));
                composerImpl.updateRememberedValue(textState);
            }
            final ValueState agreementText = (ValueState) textState;
            // Padding is 12 when the details are shown and 16 otherwise, and the bottom inset from
            // InsetLocals is then applied.
            final UiModifier textModifier = SizeModifiers.applyInset(Paddings.all(root, ((Boolean) showDetails.getValue()).booleanValue() ? 12.0F : 16.0F).then(SizeModifiers.fillWidthElement),
                    ((LayoutInsets) composerImpl.consume(InsetLocals.current)).bottom);
            final long linkColor = AppTheme.colors(composerImpl).primary;
            final StyledText text = (StyledText) agreementText.getValue();
            // The handler is rebuilt when onPay's field reads changed (67108864 in bits 25-27),
            // when the showDetails object changes, or when onLoadAgreementDraft's field reads
            // 1048576 in bits 19-21.
            final boolean clickChanged = (allFlags & 0xe000000) == 67108864 | composerImpl.changed(showDetails) | (allFlags & 0x380000) == 1048576;
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new TextClickHandler(onPay, onLoadAgreementDraft, showDetails, (byte) 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ClickableTexts.show(textModifier, null, null, true, null, text, null, null, false, 0L, linkColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) clickHandler,
                    composerImpl, 3072, 0, 63446);
            // The URL section reads the same showDetails value, so it appears together with the
            // payment-method section.
            AnimatedVisibilities.show(columnScope, (Boolean) showDetails.getValue(), null, null, null, null,
                    ComposableLambdas.create(-1784395094, composerImpl, new UrlContent(onHandleUrl, (byte) 1)), composerImpl, 1572870, 30);
            // Closes the column node that startReusableNode opened.
            composerImpl.endNode(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns PaymentDetails with the same arguments and the original changed value, and
            // onNavigateUp is compared afresh on each run.
            scope.block = new PaymentDetailsRestarter(acquiringState, paymentState, onBottomBackClick, onRetryDraft, onConfirmPolicy, openReadyPolicy, onLoadAgreementDraft, onChangePaymentMethod, onPay, onHandleUrl,
                    onNavigateUp, changed, (byte) 1);
        }
    }
}
