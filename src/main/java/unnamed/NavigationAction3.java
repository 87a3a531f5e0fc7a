/*
 * A no-argument callback bound to a VehicleInsurancePaymentViewModel; the kind byte picks what
 * invoke does. It can rewrite the policy state, build payment extras from the vehicle's plate
 * number, rewrite the state and navigate up, clear the loading flag, or launch a document-signing
 * action. Kinds 3 to 8 behave the same, and every value not matched falls to the vehicle-passport
 * action. Every branch except kind 1 returns Unit.
 */
package unnamed;

import d2.android.apps.diia.domain.model.DiiaDocTypeEnum;
import d2.android.apps.diia.domain.model.DiiaReasonEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NavigationAction3 implements Function0 {
    public final byte kind;
    public final VehicleInsurancePaymentViewModel viewModel;

    public NavigationAction3(VehicleInsurancePaymentViewModel vehicleInsurancePaymentViewModel, byte b) {
        this.kind = b;
        this.viewModel = vehicleInsurancePaymentViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        Object obj = Unit.INSTANCE;
        VehicleInsurancePaymentViewModel vehicleInsurancePaymentViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                StateFlowImpl stateFlow = vehicleInsurancePaymentViewModel.policyState;
                // Read, copy, compareAndSet loop: if another writer changes policyState between
                // getValue and compareAndSet, the CAS fails and the copy is rebuilt from the newer
                // value, so a concurrent update is not overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PolicyState.copy((PolicyState) value, null, null, 0, null, null, null, null, 0, null, null, null, 0, null, 8191)));
                return obj;
            case 1:
                // The plate number is read from the current value of vehicleHolder.flow, cast to
                // PolicyState, passed through StringsKt.g0 and turned back into a String.
                return new PaymentExtras(StringsKt.g0(((PolicyState) vehicleInsurancePaymentViewModel.vehicleHolder.flow.getValue()).vehicle.registration.plate.number).toString());
            case 2:
                StateFlowImpl stateFlow2 = vehicleInsurancePaymentViewModel.policyState;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, PolicyState.copy((PolicyState) value2, null, null, 0, null, null, null, null, 0, null, null, null, 0, null, 8191)));
                // Navigation runs only after the loop above has stored the new state.
                vehicleInsurancePaymentViewModel.onNavigateUp();
                return obj;
            case 3:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 4:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 5:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 6:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 7:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 8:
                vehicleInsurancePaymentViewModel.onLoading(false);
                return obj;
            case 9:
                // Kind 9 pairs the international passport with the green-card main-document
                // signing reason; the default branch pairs the vehicle passport with the
                // vehicle-document green-card reason.
                DiiaDocTypeEnum docType = DiiaDocTypeEnum.INTERNATIONAL_PASSPORT;
                DiiaReasonEnum reason = DiiaReasonEnum.GREEN_CARD_MAIN_DOC_SIGN;
                vehicleInsurancePaymentViewModel.launchAction(new DispatchingLambda(docType, reason, (byte) 21));
                return obj;
            // Reached by kind 10 and by any other byte value not listed, negative ones included.
            default:
                DiiaDocTypeEnum docType2 = DiiaDocTypeEnum.VEHICLE_PASSPORT;
                DiiaReasonEnum reason2 = DiiaReasonEnum.VEHICLE_DOC_GREEN_CARD;
                vehicleInsurancePaymentViewModel.launchAction(new DispatchingLambda(docType2, reason2, (byte) 21));
                return obj;
        }
    }
}
