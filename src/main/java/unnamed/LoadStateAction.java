/*
 * Wraps three view-model actions as a no-argument function, selected by kind. Kind 0 launches an
 * action and kind 1 builds payment extras from the current form state. Every other kind clears the
 * loading flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadStateAction implements Function0 {
    public final byte kind;
    public final RefuelViewModel viewModel;

    public LoadStateAction(RefuelViewModel refuelViewModel, byte b) {
        this.kind = b;
        this.viewModel = refuelViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RefuelViewModel refuelViewModel = this.viewModel;
        // Kinds 0 and 2 return Unit; kind 1 returns a PaymentExtras4.
        switch (b) {
            case 0:
                refuelViewModel.launchAction(new RouteFactory2((byte)10));
                return Unit.INSTANCE;
            case 1:
                String portId = null;
                String num = null;
                StateFlowHolder stateFlowHolder = refuelViewModel.uiState;
                // The form state is read twice, once for the station and once for the selected
                // port.
                StationDetailsPresentationModel stationDetailsPresentationModel = ((ChargingFormState) stateFlowHolder.stateFlow.getValue()).station;
                if (stationDetailsPresentationModel != null) {
                    num = String.valueOf(stationDetailsPresentationModel.code);
                }
                Integer num2 = ((ChargingFormState) stateFlowHolder.stateFlow.getValue()).selectedPortId;
                if (num2 != null) {
                    portId = String.valueOf(num2.intValue());
                }
                // Missing values become empty strings. For example, station code 42 with no
                // selected port gives ("42", "").
                return new PaymentExtras4(num == null ? "" : num, portId == null ? "" : portId);
            default:
                refuelViewModel.onLoading(false);
                return Unit.INSTANCE;
        }
    }
}
