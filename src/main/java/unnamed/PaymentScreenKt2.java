/*
 * Builds the wallet payment screen with the Compose runtime. PaymentScreen collects the view
 * model's checkout and acquiring states, then remembers an event handler and one function object
 * per view-model action so they stay identical across recompositions. It passes all of these to
 * PaymentContent. PaymentContent compares its fifteen arguments against the previous pass and
 * skips when all are unchanged. Otherwise it shows the optional share section and a bordered box
 * holding a column with a header and a content lambda. Both functions register a restart block so
 * the runtime can rerun them alone with the same arguments.
 */
package unnamed;

import d2.android.apps.notification.presentation.service.SendPushTokenWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentScreenKt2 {
    /**
     * i carries the caller's change bits, three per argument starting at bit 1; bit 0 is handed
     * separately to shouldExecute.
     */
    public static final void PaymentScreen(WalletPaymentViewModel viewModel, Function1 onEvent, Function1 onEffect, Composer composer, int i) {
        viewModel.getClass();
        onEvent.getClass();
        onEffect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay constant so this call lines up with its stored slots from
        // earlier passes.
        composerImpl.startRestartGroup(-991514109);
        // Each argument gets a 3-bit slot: viewModel uses bits 1-3, onEvent 4-6 and onEffect 7-9.
        // The values 4, 32 and 256 mark a changed argument, and 2, 16 and 128 an unchanged one. If
        // only onEvent changed, i2 = i | 2 | 32 | 128.
        int i2 = i | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(onEvent) ? 32 : 16) | (composerImpl.changed(onEffect) ? 256 : 128);
        // 147 keeps bit 0 plus the low bit of each slot. 146 means all three slots say unchanged
        // and bit 0 is clear, and only that case passes false, letting the body be skipped.
        if ((composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146))) {
            SnapshotState drawMargins = WalletComposables.collectAsState(viewModel.uiStateHolder, composerImpl);
            SnapshotState drawMargins2 = WalletComposables.collectAsState(viewModel.getAcquiringState(), composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
            // EMPTY marks a slot never written. Every remember block below stores its value on the
            // first pass, and the keyed ones store it again when a key changed.
            if (rememberedValue == prefsSerializer) {
                // Created once, starting null. The same holder goes to the event handler, is read
                // below as the share-section model, and is wrapped into function06.
                rememberedValue = StateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;
            // Read from a composition local; a different window host is one of the handler's keys
            // below.
            WindowHost windowHost = (WindowHost) composerImpl.consume(CompositionLocals.LocalWindowHost);
            int i3 = i2 & 112;
            // i3 == 32 and i4 == 256 test the changed codes of the onEvent and onEffect slots; any
            // of the three keys rebuilds the handler.
            boolean z = i3 == 32;
            int i4 = i2 & 896;
            boolean z2 = z | (i4 == 256) | composerImpl.changed(windowHost);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == prefsSerializer) {
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(onEvent, onEffect, windowHost, callback, (byte) 2);
                composerImpl.updateRememberedValue(dispatchLambda2);
                rememberedValue2 = dispatchLambda2;
            }
            // (i2 << 3) & 112 moves viewModel's slot from bits 1-3 into bits 4-6 for the callee,
            // and bit 6 is also set. For example, a changed code 4 becomes 32, giving 96.
            viewModel.PrepareAndListenEvents((Function1) rememberedValue2, composerImpl, ((i2 << 3) & 112) | 64, 0);
            CheckoutState checkoutState = (CheckoutState) drawMargins.getValue();
            PaymentState2 paymentState2 = (PaymentState2) drawMargins2.getValue();
            // i5 is viewModel's slot, and 4 means changed. Every method reference below is keyed
            // on it and on changed(viewModel), so each one is rebuilt only for a new view model.
            // Otherwise PaymentContent receives the same function objects.
            int i5 = i2 & 14;
            boolean z3 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == prefsSerializer) {
                // Captures viewModel together with the method's name and JVM signature; the
                // trailing byte differs between references of the same class.
                DispatchFunctionReference dispatchFunctionReference = new DispatchFunctionReference(1, viewModel, WalletPaymentViewModel.class, "onFuelSelected", "onFuelSelected(Ld2/android/apps/base/presentation/model/FuelTypePresentationModel;)V", 0, (byte) 21);
                composerImpl.updateRememberedValue(dispatchFunctionReference);
                rememberedValue3 = dispatchFunctionReference;
            }
            // The stored object is cast through FunctionWrapper to the one-argument type
            // PaymentContent takes; the ReferenceAction ones become Function0 the same way.
            Function1 function1 = (Function1) ((FunctionWrapper) rememberedValue3);
            boolean z4 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == prefsSerializer) {
                rememberedValue4 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onLitersSelected", "onLitersSelected()V", 0, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) ((FunctionWrapper) rememberedValue4);
            boolean z5 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z5 || rememberedValue5 == prefsSerializer) {
                rememberedValue5 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onMoneySelected", "onMoneySelected()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) ((FunctionWrapper) rememberedValue5);
            boolean z6 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z6 || rememberedValue6 == prefsSerializer) {
                DispatchFunctionReference dispatchFunctionReference2 = new DispatchFunctionReference(1, viewModel, WalletPaymentViewModel.class, "onUserLitersInput", "onUserLitersInput(Ljava/lang/Double;)V", 0, (byte) 22);
                composerImpl.updateRememberedValue(dispatchFunctionReference2);
                rememberedValue6 = dispatchFunctionReference2;
            }
            Function1 function12 = (Function1) ((FunctionWrapper) rememberedValue6);
            boolean z7 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z7 || rememberedValue7 == prefsSerializer) {
                DispatchFunctionReference dispatchFunctionReference3 = new DispatchFunctionReference(1, viewModel, WalletPaymentViewModel.class, "onUserMoneyInput", "onUserMoneyInput(Ljava/lang/Double;)V", 0, (byte) 23);
                composerImpl.updateRememberedValue(dispatchFunctionReference3);
                rememberedValue7 = dispatchFunctionReference3;
            }
            Function1 function13 = (Function1) ((FunctionWrapper) rememberedValue7);
            boolean z8 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (z8 || rememberedValue8 == prefsSerializer) {
                rememberedValue8 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 function03 = (Function0) ((FunctionWrapper) rememberedValue8);
            boolean z9 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (z9 || rememberedValue9 == prefsSerializer) {
                rememberedValue9 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onSelectFriend", "onSelectFriend()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function0 function04 = (Function0) ((FunctionWrapper) rememberedValue9);
            boolean z10 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (z10 || rememberedValue10 == prefsSerializer) {
                rememberedValue10 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onPay", "onPay()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 function05 = (Function0) ((FunctionWrapper) rememberedValue10);
            // Read on every pass, so PaymentContent receives whatever the holder holds at that
            // moment as the share model.
            FuelCheckoutPresentationModel fuelCheckoutPresentationModel = (FuelCheckoutPresentationModel) callback.getValue();
            boolean z11 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (z11 || rememberedValue11 == prefsSerializer) {
                DispatchFunctionReference dispatchFunctionReference4 = new DispatchFunctionReference(1, viewModel, WalletPaymentViewModel.class, "onApproveOrder", "onApproveOrder(Ld2/android/apps/profile/domain/model/PaymentMethodDomainModel;)V", 0, (byte) 19);
                composerImpl.updateRememberedValue(dispatchFunctionReference4);
                rememberedValue11 = dispatchFunctionReference4;
            }
            Function1 function14 = (Function1) ((FunctionWrapper) rememberedValue11);
            // No key: the wrapper is made once, which matches callback itself being created once
            // above.
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == prefsSerializer) {
                rememberedValue12 = new CallbackWrapper(callback, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function0 function06 = (Function0) rememberedValue12;
            boolean z12 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (z12 || rememberedValue13 == prefsSerializer) {
                DispatchFunctionReference dispatchFunctionReference5 = new DispatchFunctionReference(1, viewModel, WalletPaymentViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 20);
                composerImpl.updateRememberedValue(dispatchFunctionReference5);
                rememberedValue13 = dispatchFunctionReference5;
            }
            Function1 function15 = (Function1) ((FunctionWrapper) rememberedValue13);
            boolean z13 = i5 == 4 || composerImpl.changed(viewModel);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (z13 || rememberedValue14 == prefsSerializer) {
                rememberedValue14 = new ReferenceAction(0, viewModel, WalletPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            // 8 sets bit 3, which makes PaymentContent compare checkoutState with changed instead
            // of changedInstance. PaymentState2.stability << 3 moves its bit 3 into bit 6, which
            // makes the same choice for paymentState2.
            PaymentContent(checkoutState, paymentState2, function1, function0, function02, function12, function13, function03, function04, function05, fuelCheckoutPresentationModel, function14, function06, function15, (Function0) ((FunctionWrapper) rememberedValue14), composerImpl, 8 | PaymentState2.stability << 3);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise the block replays the call
        // with the same arguments and the original change bits i.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(viewModel, onEvent, onEffect, i, (byte) 15);
        }
    }

    /**
     * Uses two change words: i for the first ten arguments and i3, built inside, for the last
     * five.
     */
    public static final void PaymentContent(CheckoutState checkoutState, PaymentState2 paymentState2, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function1 function13, Function0 function03, Function0 function04, Function0 function05, FuelCheckoutPresentationModel fuelCheckoutPresentationModel, Function1 function14, Function0 function06, Function1 function15, Function0 function07, Composer composer, int i) {
        checkoutState.getClass();
        paymentState2.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function12.getClass();
        function13.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function14.getClass();
        function06.getClass();
        function15.getClass();
        function07.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-311430196);
        int i2;
        // A slot the caller already filled in i is kept, and only empty slots are compared here.
        // Masks such as 6, 48 and 384 cover bits 1-2, 4-5, 7-8 and so on, and the value written is
        // 4 or 2 shifted into that slot.
        if ((i & 6) == 0) {
            // Bit 3 of i picks changed over changedInstance for checkoutState; bit 6 makes the
            // same choice for paymentState2.
            i2 = (((i & 8) == 0 ? composerImpl.changedInstance(checkoutState) : composerImpl.changed(checkoutState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changedInstance(paymentState2) : composerImpl.changed(paymentState2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(function02) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(function12) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changed(function13) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changed(function03) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImpl.changed(function04) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changed(function05) ? 536870912 : 268435456;
        }
        // Slots for the last five arguments: fuelCheckoutPresentationModel uses bits 1-3,
        // function14 4-6, function15 10-12 and function07 13-15. 392 fixes bits 3, 7 and 8, so
        // function06 is never compared and always counts as unchanged.
        int i3 = 392 | (composerImpl.changed(fuelCheckoutPresentationModel) ? 4 : 2) | (composerImpl.changed(function14) ? 32 : 16) | (composerImpl.changed(function15) ? 2048 : 1024) | (composerImpl.changed(function07) ? 16384 : 8192);
        // 306783378 is 2 + 16 + 128 + ... + 268435456, the unchanged code in all ten slots of i2.
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the same for i3's five slots. The body runs unless
        // both words match with bit 0 clear.
        if ((composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 9363) != 9362))) {
            ComposeState rememberTransitionState = TransitionStateFactory.rememberTransitionState(composerImpl);
            // Separate replace groups for the present and absent cases keep their slots apart, so
            // toggling the model never reuses the other branch's slots.
            if (fuelCheckoutPresentationModel != null) {
                composerImpl.startReplaceGroup(-686916855);
                // Forwards the model's and function14's slots from i3 as they are, and 384 again
                // gives function06 a fixed, uncompared slot.
                ShareStateComposables.ShareStateSection(fuelCheckoutPresentationModel, function14, function06, composerImpl, 8 | (i3 & 14) | (i3 & 112) | 384);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-686750602);
                composerImpl.endReplaceGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey compositionKey = ColorSchemeAccessor.LocalColorScheme;
            Modifier2 bordered = ClipModifiers.border(fillMaxWidth, ((ColorScheme) composerImpl.consume(compositionKey)).border, PromoCodesScreen.ContentSpec);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.Center, false);
            // The composite hash, the current locals and the materialized modifier are all
            // captured before the node starts, then set on it below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionContext = composerImpl.getCompositionContext();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, bordered);
            UiNodeCompanion.instance.getClass();
            // While inserting, a new node is created; on later passes the existing node is used.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SetLocalMap);
            Integer keyHashBoxed = currentCompositeKeyHash;
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposeNodeKeys.SetHash;
            ComposerSetter.set(composerImpl, keyHashBoxed, composeLambdaDispatcher);
            ComposerSetter.flush(composerImpl);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SetApplier);
            Modifier2 paddedWidth = ModifierDefaults.apply(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ModifierDefaults.FACTORY_E);
            Alignment alignmentKey = FuelRankLookup.CenterStart;
            // A top-arranged, start-aligned column placed inside the box.
            ScrollState columnPolicy = LayoutFactory.create(LayoutDistribution.Top, alignmentKey, composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionContext2 = composerImpl.getCompositionContext();
            Modifier2 materialized2 = ModifierHelper.materialize(composerImpl, paddedWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContext2, ComposeNodeKeys.SetLocalMap);
            // The same hash step as for the box, done through a helper with the SetHash key.
            StringBuilderUtils.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, composeLambdaDispatcher, composerImpl);
            ComposerSetter.set(composerImpl, materialized2, ComposeNodeKeys.SetApplier);
            Modifier2 fillMaxHeight = ScopeHolder.fillMaxHeight(modifierCompanion, 1.0f);
            CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean bool = Boolean.TRUE;
            // Bits 13-15 of i3 hold function07's slot; 16384 means it changed, which rebuilds the
            // DismissWrapper around it.
            boolean z = (i3 & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new DismissWrapper(function07, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function08 = (Function0) rememberedValue;
            // Bundles the back-arrow icon, TRUE and the wrapped function07 into one value for the
            // header.
            TripleValue tripleValue = new TripleValue(backArrowIcon, bool, function08);
            long j = ((ColorScheme) composerImpl.consume(compositionKey)).background;
            long j2 = ((Typography) composerImpl.consume(ThemeStyleKey.LocalTypography)).headlineSmall.spanStyle.color;
            // Header colours come from the scheme background and the headlineSmall text colour.
            // The info message text is passed when checkoutState has one, otherwise null.
            TooltipParams tooltipParams = new TooltipParams(j, tripleValue, j2, new StringResource(R.string.payment_screen_header), null, null, checkoutState.infoMessage != null ? checkoutState.infoMessage.text : null, 32);
            // Remembered under a fixed key, the body lambda captures both states, the transition
            // state and most callbacks. function14, function06 and the share model are not
            // captured, and function07 reaches the header only through its wrapper.
            ComposableLambdaImpl rememberObject = AppUtils.rememberObject(246572194, composerImpl, new ComposeContentLambda3(checkoutState, rememberTransitionState, function12, function0, function13, function02, function04, paymentState2, function03, function05, function15, function1));
            ComposeHelpers4.ListItemLayout(fillMaxHeight, tooltipParams, null, null, rememberTransitionState, rememberObject, composerImpl, 1572864, 26);
            // These two calls balance the two node starts above, innermost first.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays PaymentContent with every argument and the caller's change bits i when this
            // scope restarts.
            endRestartGroup.updateBlock = new ScreenContentLambda2(checkoutState, paymentState2, function1, function0, function02, function12, function13, function03, function04, function05, fuelCheckoutPresentationModel, function14, function06, function15, function07, i);
        }
    }
}
