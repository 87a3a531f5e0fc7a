/*
 * Builds the fuel payment screen in two layers. PaymentScreen reads the acquiring state and the
 * charging form of RefuelViewModel as State, remembers a coroutine scope, three HandlerDispatcher
 * instances and a nullable mutable state, gives an effect handler built from them to
 * PrepareAndListenEvents, wraps view-model methods as callbacks and passes everything to
 * PaymentContent. PaymentContent draws a box that, once the form has a station and a charger,
 * holds a scrolling form ending in summary, checkout button and legal text, plus an approval
 * dialog while tankState is non-null. Both pack per-parameter change flags into ints to decide
 * whether their body can be skipped.
 */
package unnamed;

import d2.android.apps.garage.domain.model.TankDomainModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FuelPaymentScreenKt {

    /**
     * Entry composable for the screen: it owns the remembered objects and callback wrappers, so
     * PaymentContent is driven only by its arguments. $changed carries the caller's change flags,
     * which are ORed with this function's own checks of its four arguments.
     */
    public static final void PaymentScreen(
        RefuelViewModel refuelViewModel,
        Function0 navigateBack,
        Function1 onError,
        Function1 onCardLogged,
        Composer composer,
        int $changed
    ) {
        // Each getClass call throws NullPointerException at once if that argument is null, so a
        // missing callback fails here rather than deep inside the layout.
        refuelViewModel.getClass();
        navigateBack.getClass();
        onError.getClass();
        onCardLogged.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group that endRestartGroup closes at the end of the method; both
        // calls run on the executed path and on the skipped path alike.
        composerImpl.startRestartGroup(-1400284894);
        // Gives each argument a slot: 4 when the composer sees a new instance, 2 when it is the
        // same, with slots starting at bits 1, 4, 7 and 10. Example: a new onError with the other
        // three unchanged gives 2 | 16 | 256 | 1024 = 0x512.
        int $dirty = $changed | (composerImpl.changedInstance(refuelViewModel) ? 4 : 2) | (composerImpl.changedInstance(navigateBack) ? 32 : 16) | (composerImpl.changedInstance(onError) ? 256 : 128) | (composerImpl.changedInstance(onCardLogged) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 0x492 is all four low bits set, so
        // the second argument is false only when bit 0 is clear and every argument reads "same".
        // When shouldExecute returns false the else branch skips to the end of the group.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            // Both values are wrapped as State objects whose current values are read further down
            // and handed to PaymentContent.
            State paymentState = StateCollector.collectAsState(refuelViewModel.getAcquiringState(), composerImpl);
            State chargingFormState = StateCollector.collectAsState(refuelViewModel.chargingForm, composerImpl);
            // rememberedValue takes no key, so stored values are matched by call order; every
            // remembered block here must run in the same order on each pass, and inserting or
            // moving one shifts what the later ones read. EMPTY marks a slot with no value yet.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposeConstants.EMPTY;
            if (rememberedValue == empty) {
                // Created once with EmptyCoroutineContext and kept across passes; it reaches the
                // effect handler as its snackbar scope.
                rememberedValue = CompositionScopes.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CompositionCoroutineScope snackbarEffectHandler = (CompositionCoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The three dispatchers are remembered with no inputs, so each instance lives as
                // long as this composition; they go both to the effect handler and to
                // PaymentContent, which attaches each to one section of the form.
                rememberedValue2 = new HandlerDispatcher();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            HandlerDispatcher navigateEffectHandler = (HandlerDispatcher) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new HandlerDispatcher();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            HandlerDispatcher callbackEffectHandler = (HandlerDispatcher) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new HandlerDispatcher();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            HandlerDispatcher lastEffectsHandler = (HandlerDispatcher) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // Holds the TankState for the approval dialog; it starts null, and PaymentContent
                // shows the dialog only while it is non-null.
                rememberedValue5 = WalletComposables.createState(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableValueState acquiringCheckoutCallbackEffectHandler = (MutableValueState) rememberedValue5;
            // 0x380 isolates the onError slot and 0x1c00 the onCardLogged slot, with 0x100 and
            // 0x800 their "changed" values. The handler is rebuilt when either callback changed or
            // any remembered handler differs, so a new callback reaches it on the next pass.
            boolean changed = ($dirty & 0x380) == 0x100 | (($dirty & 0x1c00) == 0x800 | composerImpl.changedInstance(snackbarEffectHandler) | composerImpl.changedInstance(navigateEffectHandler) | composerImpl.changedInstance(callbackEffectHandler) | composerImpl.changedInstance(lastEffectsHandler));
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new EffectHandlerLambda(onCardLogged, snackbarEffectHandler, onError, navigateEffectHandler, callbackEffectHandler, lastEffectsHandler, acquiringCheckoutCallbackEffectHandler);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // ($dirty << 3) & 0x70 moves the view-model slot (bits 1 to 3) into bits 4 to 6, the
            // second slot, and 0x40 sets that slot's third bit, which in the layout PaymentContent
            // decodes selects comparison by instance.
            refuelViewModel.PrepareAndListenEvents((Function1) rememberedValue6, composerImpl, ($dirty << 3) & 0x70 | 0x40, 0);
            PaymentState paymentState2 = (PaymentState) paymentState.getValue();
            ChargingFormState chargingState0 = (ChargingFormState) chargingFormState.getValue();
            // viewModelDirty == 4 means the composer saw a new RefuelViewModel; each wrapper below
            // is rebuilt then, or when its slot is still empty.
            int viewModelDirty = $dirty & 0xe;
            // ($dirty & 0x70) == 0x20 tests the navigateBack slot for "changed", since this lambda
            // captures both navigateBack and the view model.
            boolean navigateChanged = ($dirty & 0x70) == 0x20 | (viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel));
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (navigateChanged || rememberedValue7 == empty) {
                rememberedValue7 = new DispatchingLambda3(refuelViewModel, navigateBack, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 onNavigateBack = (Function0) rememberedValue7;
            // Each method reference is recreated only when the view model instance changes
            boolean viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue8 == empty) {
                // The first constructor argument matches the arity the result is cast to: 1 here
                // for Function1, 0 for each ActionFunction3 used as Function0. The string after
                // the method name is its JVM descriptor, here taking an int and returning void.
                DispatchingLambda portSelected = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onPortSelected", "onPortSelected(I)V", 0, (byte) 3);
                composerImpl.updateRememberedValue(portSelected);
                rememberedValue8 = portSelected;
            }
            Function1 onPortSelected = (Function1) (FunctionWrapper) rememberedValue8;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue9 == empty) {
                // Kilowatts and money each get a pair of wrappers: a Function1 whose descriptor
                // takes a boxed Double value, and a Function0 with no arguments for selecting that
                // field.
                rememberedValue9 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onUserKilowattsInput", "onUserKilowattsInput(Ljava/lang/Double;)V", 0, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 onUserKilowattsInput = (Function1) (FunctionWrapper) rememberedValue9;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue10 == empty) {
                rememberedValue10 = new ActionFunction3(0, refuelViewModel, RefuelViewModel.class, "onKilowattsSelected", "onKilowattsSelected()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 onKilowattsSelected = (Function0) (FunctionWrapper) rememberedValue10;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue11 == empty) {
                rememberedValue11 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onUserMoneyInput", "onUserMoneyInput(Ljava/lang/Double;)V", 0, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Function1 onUserMoneyInput = (Function1) (FunctionWrapper) rememberedValue11;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue12 == empty) {
                rememberedValue12 = new ActionFunction3(0, refuelViewModel, RefuelViewModel.class, "onMoneySelected", "onMoneySelected()V", 0, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function0 onMoneySelected = (Function0) (FunctionWrapper) rememberedValue12;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue13 == empty) {
                // Descriptor (Z)V: this wrapper and the bonuses one take a boolean.
                rememberedValue13 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onFullTankIsSetChanged", "onFullTankIsSetChanged(Z)V", 0, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Function1 onFullTankIsSetChanged = (Function1) (FunctionWrapper) rememberedValue13;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue14 == empty) {
                rememberedValue14 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onUseBonusesClicked", "onUseBonusesClicked(Z)V", 0, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Function1 onUseBonusesClicked = (Function1) (FunctionWrapper) rememberedValue14;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue15 == empty) {
                rememberedValue15 = new ActionFunction3(0, refuelViewModel, RefuelViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Function0 onChangePaymentMethod = (Function0) (FunctionWrapper) rememberedValue15;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue16 == empty) {
                rememberedValue16 = new ActionFunction3(0, refuelViewModel, RefuelViewModel.class, "onPay", "onPay()V", 0, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Function0 onPay = (Function0) (FunctionWrapper) rememberedValue16;
            // Read on every pass, so the current content of the dialog state reaches
            // PaymentContent as tankState.
            TankState callbackState = (TankState) acquiringCheckoutCallbackEffectHandler.getValue();
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue17 == empty) {
                // Wraps onApproveOrder, whose descriptor takes a PaymentMethodDomainModel;
                // PaymentContent passes it on to ApproveOrderDialog.
                rememberedValue17 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onApproveOrder", "onApproveOrder(Ld2/android/apps/profile/domain/model/PaymentMethodDomainModel;)V", 0, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Function1 onApproveOrder = (Function1) (FunctionWrapper) rememberedValue17;
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (rememberedValue18 == empty) {
                // Remembered with no inputs because it captures only the remembered dialog state,
                // which keeps its identity for the life of this composition; this is why
                // PaymentContent is later told this slot needs no comparison.
                rememberedValue18 = new ClearValueLambda(acquiringCheckoutCallbackEffectHandler, (byte) 6);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Function0 onDismissDialog = (Function0) rememberedValue18;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue19 == empty) {
                rememberedValue19 = new DispatchingLambda(1, refuelViewModel, RefuelViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function1 onHandleUrl = (Function1) (FunctionWrapper) rememberedValue19;
            viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(refuelViewModel);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedValue20 == empty) {
                rememberedValue20 = new ActionFunction3(0, refuelViewModel, RefuelViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            // onCardLogged is passed in the onUseCardBalanceChange position. In the second flags
            // word, ($dirty >> 3) & 0x380 moves the onCardLogged slot (bits 10 to 12) to bits 7 to
            // 9, that parameter's slot; 0x6000000 sets both bits of the onDismissDialog slot, so
            // it is not compared and counts as unchanged, and 0x200000 makes tankState compared by
            // instance. In the first word 0x40 does the same for chargingForm.
            PaymentContent(paymentState2, chargingState0, onNavigateBack, navigateEffectHandler, callbackEffectHandler, lastEffectsHandler, onPortSelected, onUserKilowattsInput, onKilowattsSelected, onUserMoneyInput, onMoneySelected, onFullTankIsSetChanged, onCardLogged, onUseBonusesClicked, onChangePaymentMethod, onPay, callbackState, onApproveOrder, onDismissDialog, onHandleUrl, (Function0) (FunctionWrapper) rememberedValue20, composerImpl, PaymentState.$stable | 0x40, ($dirty >> 3) & 0x380 | 0x6200000);
        } else {
            // Nothing reported a change: earlier output is kept and none of the remembered
            // wrappers is touched.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = composerImpl.endRestartGroup();
        if (recomposeScope2 != null) {
            // Registers a block built from the same four arguments and the original $changed, so
            // the scope can rerun this function on its own.
            recomposeScope2.block = new CheckoutCommentDialogLambda(refuelViewModel, navigateBack, onError, onCardLogged, $changed, (byte) 5);
        }
    }

    /**
     * Stateless layout: it holds no view model, only values and callbacks, plus a few remembered
     * wrappers of its own. Flags for the first ten parameters travel in $changed, the next ten in
     * $changed1, and onNavigateUp, with no word of its own, is always compared.
     */
    public static final void PaymentContent(
        PaymentState driverCardState,
        ChargingFormState chargingForm,
        Function0 navigateBack,
        HandlerDispatcher handlerDispatcher,
        HandlerDispatcher handlerDispatcher1,
        HandlerDispatcher handlerDispatcher2,
        Function1 onUserPortSelect,
        Function1 onKwhSet,
        Function0 onUserKwhSelect,
        Function1 onUserAmountSet,
        Function0 onUserAmountSelect,
        Function1 onFullTankIsSetChange,
        Function1 onUseCardBalanceChange,
        Function1 onUseBonusesChange,
        Function0 onChangePaymentMethod,
        Function0 onCheckoutTapped,
        TankState tankState,
        Function1 onApproveOrder,
        Function0 onDismissDialog,
        Function1 onHandleUrl,
        Function0 onNavigateUp,
        Composer composer,
        int $changed,
        int $changed1
    ) {
        // Fails fast with NullPointerException on a null required argument; tankState is left
        // unchecked because null means no dialog.
        driverCardState.getClass();
        chargingForm.getClass();
        navigateBack.getClass();
        handlerDispatcher.getClass();
        handlerDispatcher1.getClass();
        handlerDispatcher2.getClass();
        onUserPortSelect.getClass();
        onKwhSet.getClass();
        onUserKwhSelect.getClass();
        onUserAmountSet.getClass();
        onUserAmountSelect.getClass();
        onFullTankIsSetChange.getClass();
        onUseCardBalanceChange.getClass();
        onUseBonusesChange.getClass();
        onChangePaymentMethod.getClass();
        onCheckoutTapped.getClass();
        onApproveOrder.getClass();
        onDismissDialog.getClass();
        onHandleUrl.getClass();
        onNavigateUp.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2123389339);
        // A slot is checked only when the caller left its two low bits 0; the slot's third bit
        // then chooses changedInstance over changed. Example: with $changed equal to 0x40,
        // chargingForm has bits 0x30 clear and 0x40 set, so changedInstance decides, giving 0x20
        // for a new object and 0x10 otherwise.
        int $dirty = $changed;
        if (($changed & 0x6) == 0) {
            $dirty |= (($changed & 0x8) == 0 ? composerImpl.changed(driverCardState) : composerImpl.changedInstance(driverCardState)) ? 0x4 : 0x2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(chargingForm) : composerImpl.changedInstance(chargingForm)) ? 0x20 : 0x10;
        }
        // Lambda parameters skip the third-bit test and always use changedInstance.
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(navigateBack) ? 0x100 : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composerImpl.changed(handlerDispatcher) : composerImpl.changedInstance(handlerDispatcher)) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (($changed & 0x8000) == 0 ? composerImpl.changed(handlerDispatcher1) : composerImpl.changedInstance(handlerDispatcher1)) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (($changed & 0x40000) == 0 ? composerImpl.changed(handlerDispatcher2) : composerImpl.changedInstance(handlerDispatcher2)) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changedInstance(onUserPortSelect) ? 0x100000 : 0x80000;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changedInstance(onKwhSet) ? 0x800000 : 0x400000;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changedInstance(onUserKwhSelect) ? 0x4000000 : 0x2000000;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composerImpl.changedInstance(onUserAmountSet) ? 0x20000000 : 0x10000000;
        }
        // The second word repeats the layout for the next ten parameters, from onUserAmountSelect
        // in bits 1 and 2 to onHandleUrl in bits 28 and 29.
        int $dirty1 = $changed1;
        if (($changed1 & 0x6) == 0) {
            $dirty1 |= composerImpl.changedInstance(onUserAmountSelect) ? 0x4 : 0x2;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composerImpl.changedInstance(onFullTankIsSetChange) ? 0x20 : 0x10;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composerImpl.changedInstance(onUseCardBalanceChange) ? 0x100 : 0x80;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.changedInstance(onUseBonusesChange) ? 0x800 : 0x400;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onChangePaymentMethod) ? 0x4000 : 0x2000;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onCheckoutTapped) ? 0x20000 : 0x10000;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= (($changed1 & 0x200000) == 0 ? composerImpl.changed(tankState) : composerImpl.changedInstance(tankState)) ? 0x100000 : 0x80000;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onApproveOrder) ? 0x800000 : 0x400000;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onDismissDialog) ? 0x4000000 : 0x2000000;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= composerImpl.changedInstance(onHandleUrl) ? 0x20000000 : 0x10000000;
        }
        // onNavigateUp has no incoming flags, so it is compared every time: 4 if a new instance, 2
        // if not.
        int $dirty2 = composerImpl.changedInstance(onNavigateUp) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 0x12492492 means
        // all ten read "same"; the body may be skipped only when both words and $dirty2 report
        // every parameter unchanged.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 0x12492492 || ($dirty1 & 0x12492493) != 0x12492492 || ($dirty2 & 3) != 2)) {
            // The focus manager is passed into the port and full-tank callback wrappers, whose
            // keys include it, so a new manager rebuilds them.
            InputFocusManager focusManager = (InputFocusManager) composerImpl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            State isWide = WindowStates.rememberIsWide(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocalKey localColors = ColorLocals.LOCAL_COLORS;
            long backgroundColor = ((AppColors) composerImpl.consume(localColors)).background;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            Modifier screenModifier = InsetModifiers.windowInsetsPadding(BackgroundModifiers.background(fullWidth, backgroundColor, rectangle), InsetModifiers.CONTENT_INSETS);
            // Wide windows get two more inset paddings on top of the full-width background and
            // content insets; narrow ones use screenModifier as is.
            Modifier scaffoldPadding = ((Boolean) isWide.getValue()).booleanValue() ? InsetModifiers.windowInsetsPadding(InsetModifiers.windowInsetsPadding(screenModifier, InsetModifiers.WIDE_INSETS), InsetModifiers.WIDE_EXTRA_INSETS) : screenModifier;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            // Each layout node in this method follows the same order: start a reusable node,
            // create it when inserting or reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier container = ModifierMaterializer.materialize(composerImpl, scaffoldPadding);
            LayoutNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, hash, setKeyHash);
            NodeUpdater.completeKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, container, setModifier);
            // The form body appears only when both station and charger are present; each null case
            // still opens and closes an empty replace group under its own key, so the group keys
            // tell the branches apart.
            StationDetailsPresentationModel station = chargingForm.station;
            if (station == null) {
                composerImpl.startReplaceGroup(-1866779450);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1866779449);
                ChargerModel charger = chargingForm.charger;
                if (charger == null) {
                    composerImpl.startReplaceGroup(-1695373922);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1695373921);
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), true);
                    HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColumnArrangements.TOP, columnAlignment, composerImpl, 54);
                    int columnHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnContainer = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
                    NodeHashes.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, columnContainer, setModifier);
                    FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // ($dirty << 3) & 0x1c00 moves the navigateBack slot (bits 7 to 9) to bits 10
                    // to 12 and ($dirty2 << 12) & 0xe000 moves onNavigateUp to bits 13 to 15, the
                    // fourth and fifth parameter slots of StationHeader; 0x240 sets the third bit
                    // of the station and charger slots.
                    StationHeaderKt.StationHeader(PaddingModifiers.paddingEdges(InsetModifiers.windowInsetsPadding(BackgroundModifiers.background(fillMaxWidth, ((AppColors) composerImpl.consume(localColors)).primary, rectangle), InsetModifiers.TOP_INSETS), 16.0F, 0.0F, 4.0F, 0.0F, 10), station, charger, navigateBack, onNavigateUp, composerImpl, ($dirty << 3) & 0x1c00 | 0x240 | ($dirty2 << 12) & 0xe000);
                    // Each dispatcher is attached through withRequester to one section:
                    // handlerDispatcher to the port selector, handlerDispatcher1 to the amount
                    // inputs and handlerDispatcher2 to the payment summary.
                    Modifier portModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(RequesterModifiers.withRequester(modifierCompanion, handlerDispatcher), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    PortSelection selectedPort = chargingForm.selectedPort;
                    boolean portSelectionEnabled = chargingForm.portSelectionEnabled;
                    // ($dirty & 0x380000) == 0x100000 is true when onUserPortSelect changed; that
                    // or a new focus manager rebuilds the port callback.
                    boolean portCallbackChanged = composerImpl.changedInstance(focusManager) | ($dirty & 0x380000) == 0x100000;
                    Object rememberedPortCallback = composerImpl.rememberedValue();
                    EmptyValue empty = ComposeConstants.EMPTY;
                    if (portCallbackChanged || rememberedPortCallback == empty) {
                        rememberedPortCallback = new ComposeLambda(focusManager, onUserPortSelect, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedPortCallback);
                    }
                    PortSelectorKt.PortSelector(portModifier, charger, selectedPort, portSelectionEnabled, (Function1) rememberedPortCallback, composerImpl, 64);
                    Modifier amountModifier = PaddingModifiers.paddingAxes(PaddingModifiers.paddingEdges(RequesterModifiers.withRequester(modifierCompanion, handlerDispatcher1), 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    // The same string resource also supplies the unit in the full-tank hint below.
                    String kilowattsUnit = StringResources.stringResource(composerImpl, 2131820826);
                    Pair kilowatts = chargingForm.kilowatts;
                    // kilowatts and money are pairs whose second part is the Double value and
                    // whose first part is a Boolean for the button model. Kilowatt input is
                    // enabled when input is enabled and kilowattsPreferred is true or
                    // moneyPreferred false; money input when input is enabled and
                    // kilowattsPreferred is false or moneyPreferred true. Example:
                    // kilowattsPreferred true with moneyPreferred false enables only kilowatts;
                    // both false or both true enables both.
                    ButtonModel kilowattsButton = new ButtonModel((Double) kilowatts.getSecond(), onKwhSet, chargingForm.inputEnabled && (chargingForm.kilowattsPreferred || !chargingForm.moneyPreferred), (Boolean) kilowatts.getFirst(), onUserKwhSelect, true);
                    Pair money = chargingForm.money;
                    RowLayout.AmountInputs(amountModifier, focusManager, kilowattsUnit, kilowattsButton, new ButtonModel((Double) money.getSecond(), onUserAmountSet, chargingForm.inputEnabled && (!chargingForm.kilowattsPreferred || chargingForm.moneyPreferred), (Boolean) money.getFirst(), onUserAmountSelect, true), composerImpl, 0, 0);
                    boolean fullTank = chargingForm.fullTank;
                    TankDomainModel.Battery battery = driverCardState.car.tank.battery;
                    // The derived state is rebuilt only when fullTank or the battery changes; its
                    // value is a Function0 or null and decides whether the switch gets a hint.
                    boolean fullTankActionChanged = composerImpl.changed(fullTank) | composerImpl.changed(battery);
                    Object rememberedFullTankAction = composerImpl.rememberedValue();
                    if (fullTankActionChanged || rememberedFullTankAction == empty) {
                        rememberedFullTankAction = DerivedStates.derivedStateOf(new DerivedStateLambda(chargingForm, onUseCardBalanceChange, driverCardState, (byte) 9));
                        composerImpl.updateRememberedValue(rememberedFullTankAction);
                    }
                    State fullTankAction = (State) rememberedFullTankAction;
                    Modifier switchModifier = PaddingModifiers.paddingAxes(PaddingModifiers.paddingEdges(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
                    StringResource fullTankTitle = new StringResource(2131820827);
                    StringResource fullTankSubtitle = new StringResource(2131820828);
                    Boolean switchVisible = Boolean.TRUE;
                    Boolean fullTankChecked = chargingForm.fullTank;
                    // ($dirty1 & 0x70) == 0x20 tests the onFullTankIsSetChange slot for "changed".
                    boolean fullTankCallbackChanged = composerImpl.changedInstance(focusManager) | ($dirty1 & 0x70) == 0x20;
                    Object rememberedFullTankCallback = composerImpl.rememberedValue();
                    if (fullTankCallbackChanged || rememberedFullTankCallback == empty) {
                        rememberedFullTankCallback = new ComposeLambda(focusManager, onFullTankIsSetChange, (byte) 10);
                        composerImpl.updateRememberedValue(rememberedFullTankCallback);
                    }
                    Function1 onFullTankToggle = (Function1) rememberedFullTankCallback;
                    Callback fullTankSwitch = new Callback(switchVisible, fullTankChecked, onFullTankToggle);
                    Function0 fullTankValue = (Function0) fullTankAction.getValue();
                    Pair fullTankHint;
                    // No action means no hint: SwitchRow receives null, and the empty replace
                    // group keeps this key apart from the hint branch.
                    if (fullTankValue == null) {
                        composerImpl.startReplaceGroup(-692901932);
                        composerImpl.end(false);
                        fullTankHint = null;
                    } else {
                        composerImpl.startReplaceGroup(-692901931);
                        // Builds the "<volume> <unit>" hint text
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList ranges = new ArrayList<>();
                        new ArrayList<>();
                        // The hint text is the battery volume formatted by NumberFormats with
                        // argument 2, then a space and the kilowatts unit string.
                        builder.append(NumberFormats.format(2, driverCardState.car.tank.battery.getVolume()));
                        builder.append(" " + StringResources.stringResource(composerImpl, 2131820826));
                        String hintText = builder.toString();
                        ArrayList closedRanges = new ArrayList<>(ranges.size());
                        int size = ranges.size();
                        for (int index = 0; index < size; index++) {
                            closedRanges.add(((MutableRange) ranges.get(index)).toRange(builder.length()));
                        }
                        AnnotatedText annotatedText = new AnnotatedText(hintText, closedRanges);
                        // The hint pairs the text with the Function0 taken from the derived state.
                        fullTankHint = new Pair<>(annotatedText, fullTankValue);
                        composerImpl.end(false);
                    }
                    SwitchRowKt.SwitchRow(fullTankTitle, fullTankSubtitle, switchModifier, fullTankSwitch, fullTankHint, composerImpl, 384);
                    FillElement fillMaxWidth2 = SizeModifiers.FILL_MAX_WIDTH;
                    Modifier footerModifier = PaddingModifiers.paddingEdges(fillMaxWidth2, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy footerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.SPACED, columnAlignment, composerImpl, 0);
                    int footerHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerContainer = ModifierMaterializer.materialize(composerImpl, footerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, footerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, footerLocalMap, setLocalMap);
                    NodeHashes.setKeyHash(footerHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, footerContainer, setModifier);
                    Modifier summaryModifier = PaddingModifiers.paddingAxes(RequesterModifiers.withRequester(modifierCompanion, handlerDispatcher2), 16.0F, 0.0F, 2);
                    // The summary is disabled while the payment state reports processing.
                    boolean summaryEnabled = !driverCardState.isProcessing();
                    PaymentMethodModel paymentMethod = driverCardState.getPaymentMethod();
                    double amount = driverCardState.getAmount();
                    Boolean useBonuses = driverCardState.useBonuses;
                    // ($dirty1 << 9) & 0x1c00000 moves the onChangePaymentMethod slot (bits 13 to
                    // 15) to bits 22 to 24, the slot of PaymentSummary's eighth parameter where it
                    // is passed, and 0x200000 marks the payment method slot for instance
                    // comparison.
                    PaymentSummaryKt.PaymentSummary(summaryModifier, amount, new Pair<>(useBonuses, onUseBonusesChange), 0.0, null, summaryEnabled, paymentMethod, onChangePaymentMethod, driverCardState.bonusBalance, false, null, null, 0L, composerImpl, 0x200000 | ($dirty1 << 9) & 0x1c00000, 15896);
                    Modifier buttonModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13).then(fillMaxWidth2);
                    CompositionLocalKey localDimensions = DimensionLocals.LOCAL_DIMENSIONS;
                    Modifier sizedButtonModifier = SizeModifiers.height(buttonModifier, ((Dimensions) composerImpl.consume(localDimensions)).buttonHeight);
                    long buttonColor = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).primary;
                    PrimaryButtonKt.PrimaryButton(sizedButtonModifier, null, null, true, null, new StringResource(2131820819), null, null, false, 0L, buttonColor, 0L, 0.0F, 0.5F, 1.0F, onCheckoutTapped, composerImpl, 3072, ($dirty1 << 3) & 0x380000 | 0x36000, 14294);
                    float bottomSpacing = 0.0F;
                    // ($dirty1 >> 24) & 0x70 moves the onHandleUrl slot (bits 28 to 30) into the
                    // second slot, and 6 sets both bits of the modifier slot, so it is not
                    // compared.
                    LegalTextKt.LegalText(PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(fillMaxWidth2, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5), onHandleUrl, composerImpl, ($dirty1 >> 24) & 0x70 | 6);
                    // bottomSpacing stays 0 on wide windows; narrow ones take it from the
                    // dimensions local.
                    if ((Boolean) isWide.getValue()) {
                        composerImpl.startReplaceGroup(297928302);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(297929215);
                        bottomSpacing = ((Dimensions) composerImpl.consume(localDimensions)).bottomSpacing;
                        composerImpl.end(false);
                    }
                    SpacerHelpers.spacer(modifierCompanion, bottomSpacing, composerImpl, true, true);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The dialog depends only on tankState, so it can show even when station or charger is
            // missing.
            if (tankState == null) {
                composerImpl.startReplaceGroup(1621677662);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1621677663);
                // Shifting by 18 moves onApproveOrder (bits 22 to 24) to 0x70 and onDismissDialog
                // (bits 25 to 27) to 0x380, the second and third slots of ApproveOrderDialog; 8
                // marks tankState for instance comparison.
                int dialogDirty = $dirty1 >> 18;
                ApproveOrderDialogKt.ApproveOrderDialog(tankState, onApproveOrder, onDismissDialog, composerImpl, dialogDirty & 0x380 | (dialogDirty & 0x70 | 8));
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures all 21 arguments and both incoming flag words, so the
            // scope can rerun this function alone.
            recomposeScope.block = new PaymentContentLambda(driverCardState, chargingForm, navigateBack, handlerDispatcher, handlerDispatcher1, handlerDispatcher2, onUserPortSelect, onKwhSet, onUserKwhSelect, onUserAmountSet, onUserAmountSelect, onFullTankIsSetChange, onUseCardBalanceChange, onUseBonusesChange, onChangePaymentMethod, onCheckoutTapped, tankState, onApproveOrder, onDismissDialog, onHandleUrl, onNavigateUp, $changed, $changed1);
        }
    }
}
