/*
 * Two composables for a payment screen. PaymentScreen collects two states from the view model and
 * passes a wrapped action to PrepareAndListenEvents. It then builds callbacks for onPayByWallet,
 * onPayByAcquiring and onNavigateUp and hands the current values to PaymentContent. PaymentContent
 * lays out a full-width box with a background, holding a header whose back entry calls
 * onNavigateUp and a content lambda that gets both states, a derived state and the pay callbacks.
 * Each callback object is rebuilt only when its input is reported changed or the value read back
 * is ComposeConstants.EMPTY.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WalletPaymentScreens {
    public static final int STABILITY = 0;

    public static final void PaymentScreen(AdditionalPaymentViewModel viewModel, Function3 action, Composer composer, int i) {
        ComposerImpl qComposerImpl0 = (ComposerImpl) composer;
        qComposerImpl0.Z(-1535121014);
        // Each argument adds a code to v: viewModel adds 4 if the check on it is true and 2
        // otherwise, and action adds 0x20 or 16 in the same way. For example, i = 0 with both
        // checks false gives v = 18.
        int v = (qComposerImpl0.i(viewModel) ? 4 : 2) | i | (qComposerImpl0.i(action) ? 0x20 : 16);
        // (v & 0x13) != 18 is false only when bit 0 is clear and both codes are the low values, as
        // in v = 18; in that case the else branch calls R.
        if (qComposerImpl0.O(v & 1, (v & 0x13) != 18)) {
            State state3_0 = StateCollector.collectAsState(viewModel.paymentScope, qComposerImpl0);
            State state3_1 = StateCollector.collectAsState(viewModel.getAcquiringState(), qComposerImpl0);
            // True when the action code is 0x20, which means the check on action returned true and
            // i put no bits in that slot.
            boolean actionChanged = (v & 0x70) == 32;
            Object object0 = qComposerImpl0.L();
            EmptyMarker object1 = ComposeConstants.EMPTY;
            if (actionChanged || object0 == object1) {
                object0 = new ActionLambda(action, (byte) 1);
                qComposerImpl0.h0(object0);
            }
            // v << 3 & 0x70 moves the viewModel code up one slot, so 4 becomes 0x20 and 2 becomes
            // 0x10; 0x40 is then added.
            viewModel.PrepareAndListenEvents((Function1) object0, qComposerImpl0, v << 3 & 0x70 | 0x40, 0);
            SelectionState selectionState0 = (SelectionState) state3_0.getValue();
            PaymentState2 paymentState0 = (PaymentState2) state3_1.getValue();
            int viewModelBits = v & 0xE;
            // A viewModel code of 4 is enough; otherwise the view model is checked again. The same
            // test guards all three view model callbacks below.
            boolean walletChanged = viewModelBits == 4 || qComposerImpl0.i(viewModel);
            Object object2 = qComposerImpl0.L();
            if (walletChanged || object2 == object1) {
                QualifiedCallback walletCallback = new QualifiedCallback(2, viewModel, AdditionalPaymentViewModel.class, "onPayByWallet", "onPayByWallet(Ld2/android/apps/profile/domain/model/PaymentMethodDomainModel;Ld2/android/apps/profile/domain/model/WalletItemDomainModel;)V", 0, ((byte) 2));
                qComposerImpl0.h0(walletCallback);
                object2 = walletCallback;
            }
            Function2 function20 = (Function2) (((FunctionWrapper) object2));
            boolean acquiringChanged = viewModelBits == 4 || qComposerImpl0.i(viewModel);
            Object object3 = qComposerImpl0.L();
            if (acquiringChanged || object3 == object1) {
                ReceiverDispatchFunction acquiringCallback = new ReceiverDispatchFunction(1, viewModel, AdditionalPaymentViewModel.class, "onPayByAcquiring", "onPayByAcquiring(Ld2/android/apps/profile/presentation/model/PaymentMethodPresentationModel;)V", 0, ((byte) 2));
                qComposerImpl0.h0(acquiringCallback);
                object3 = acquiringCallback;
            }
            Function1 function10 = (Function1) (((FunctionWrapper) object3));
            boolean navigateChanged = viewModelBits == 4 || qComposerImpl0.i(viewModel);
            Object object4 = qComposerImpl0.L();
            if (navigateChanged || object4 == object1) {
                object4 = new CheckoutActionReference(0, viewModel, AdditionalPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, ((byte) 10));
                qComposerImpl0.h0(object4);
            }
            PaymentContent(selectionState0, paymentState0, function20, function10, (Function0) (((FunctionWrapper) object4)), qComposerImpl0, 8 | PaymentState2.STABILITY << 3);
        }
        else {
            qComposerImpl0.R();
        }

        xl8 recomposeScope0 = qComposerImpl0.s();
        if (recomposeScope0 != null) {
            // When s() returns a scope, its d field is given a lambda holding viewModel, action
            // and i.
            recomposeScope0.d = new ComposeLambda4(viewModel, action, i, ((byte) 17));
        }
    }

    public static final void PaymentContent(SelectionState paymentListState, PaymentState2 paymentState, Function2 onPayByWallet, Function1 onPayByAcquiring, Function0 onNavigateUp, Composer composer, int i) {
        ComposerImpl qComposerImpl0 = (ComposerImpl) composer;
        qComposerImpl0.Z(-1501723976);
        int v;
        // For each parameter whose slot in i is still 0, a code is computed: the low value when
        // the check is false and the high value when it is true. paymentListState uses g or i
        // depending on bit 0x8 of i, and paymentState depends on bit 0x40.
        if ((i & 6) == 0) {
            v = (((i & 8) == 0 ? qComposerImpl0.g(paymentListState) : qComposerImpl0.i(paymentListState)) ? 4 : 2) | i;
        } else {
            v = i;
        }
        if ((i & 0x30) == 0) {
            v |= ((i & 0x40) == 0 ? qComposerImpl0.g(paymentState) : qComposerImpl0.i(paymentState)) ? 0x20 : 16;
        }
        if ((i & 0x180) == 0) {
            v |= qComposerImpl0.i(onPayByWallet) ? 0x100 : 0x80;
        }
        if ((i & 0xC00) == 0) {
            v |= qComposerImpl0.i(onPayByAcquiring) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            v |= qComposerImpl0.i(onNavigateUp) ? 0x4000 : 0x2000;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five slots, and 9362 is 0x2492. With
        // i = 0 and every check false, v = 2 | 16 | 0x80 | 0x400 | 0x2000 = 9362, so the second
        // argument is false.
        if (qComposerImpl0.O(v & 1, (v & 0x2493) != 9362)) {
            // The derived state is rebuilt only when the check on paymentState.stateKey is true or
            // nothing is stored yet.
            boolean z = qComposerImpl0.g(paymentState.stateKey);
            Object object0 = qComposerImpl0.L();
            EmptyMarker object1 = ComposeConstants.EMPTY;
            if (z || object0 == object1) {
                object0 = DerivedStateFactory.derivedStateOf(new BodyTransformer(paymentState, ((byte) 2)));
                qComposerImpl0.h0(object0);
            }
            State derivedState = (State) object0;
            ComposeState composeState0 = TransitionStateFactory.create(qComposerImpl0);
            ModifierCompanion modifier$Companion0 = ModifierCompanion.INSTANCE;
            Modifier modifier0 = SizeModifiers.fillMaxWidth(modifier$Companion0, 1f);
            LocalColors colorScheme1 = ColorSchemeAccessor.localColors;
            Modifier modifier1 = ClipModifiers.background(modifier0, ((ColorScheme) qComposerImpl0.k(colorScheme1)).J, PromoCodesScreen.ContentSpec);
            MeasurePolicy measurePolicy0 = BoxLayouts.boxMeasurePolicy(FuelRankLookup.topStart, false);
            // The key hash, locals and materialized modifier are read before the node is opened
            // and then set in the order shown, with the modifier set after applyPending.
            int v2 = Long.hashCode(qComposerImpl0.T);
            wp7 compositionLocals = qComposerImpl0.m();
            Modifier modifier2 = ModifierHelper.materialize(qComposerImpl0, modifier1);
            Dimens2.INSTANCE.getClass();
            qComposerImpl0.b0();
            // NODE_FACTORY is passed to l only when S is true; otherwise k0 is called.
            if (qComposerImpl0.S) {
                qComposerImpl0.l(AttachedLayer.NODE_FACTORY);
            }
            else {
                qComposerImpl0.k0();
            }

            ComposerSetter.set(qComposerImpl0, measurePolicy0, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(qComposerImpl0, compositionLocals, ComposeNodeKeys.SET_LOCALS);
            ComposerSetter.set(qComposerImpl0, v2, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.applyPending(qComposerImpl0);
            ComposerSetter.set(qComposerImpl0, modifier2, ComposeNodeKeys.SET_MODIFIER);
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier$Companion0, 1f);
            IconImage backIcon = StationsScreenKt.getBackArrowIcon();
            Boolean showBack = Boolean.TRUE;
            // 0x4000 in the onNavigateUp slot means its check returned true, so the CallbackAction
            // wrapper is rebuilt.
            boolean navigateChanged = (v & 0xE000) == 16384;
            Object object2 = qComposerImpl0.L();
            if (navigateChanged || object2 == object1) {
                object2 = new CallbackAction(onNavigateUp, ((byte) 29));
                qComposerImpl0.h0(object2);
            }
            Function0 navigateUp = (Function0) object2;
            TripleValue tripleValue0 = new TripleValue(backIcon, showBack, navigateUp);
            long containerColor = ((ColorScheme) qComposerImpl0.k(colorScheme1)).a;
            long v1 = ((Typography) qComposerImpl0.k(ThemeStyleKey.localTypography)).f.a.b;
            StringResource stringResource0 = new StringResource(2131820910);
            // The header params take the container color, the back triple, a typography value, the
            // string resource and three nulls, with 0x60 as the last argument.
            TooltipParams tooltipParams = new TooltipParams(containerColor, tripleValue0, v1, stringResource0, null, null, null, 0x60);
            // The content lambda captures the transition state, both states, the derived state and
            // the two pay callbacks; onNavigateUp reaches only the header.
            ComposableLambdaImpl content = AppUtils.rememberObject(-1344086356, qComposerImpl0, new CafeCartLambda(composeState0, paymentListState, paymentState, derivedState, onPayByWallet, onPayByAcquiring));
            ComposeHelpers4.ListItemLayout(modifier3, tooltipParams, EmptyContent.INSTANCE, null, composeState0, content, qComposerImpl0, 1575942, 18);
            qComposerImpl0.q(true);
        }
        else {
            qComposerImpl0.R();
        }

        xl8 recomposeScope0 = qComposerImpl0.s();
        if (recomposeScope0 == null) {
            return;
        }
        // As in PaymentScreen, a non-null scope from s() gets a lambda holding every argument and
        // i.
        recomposeScope0.d = new PaymentContentLambda(paymentListState, paymentState, onPayByWallet, onPayByAcquiring, onNavigateUp, i, ((byte) 1));
    }
}
