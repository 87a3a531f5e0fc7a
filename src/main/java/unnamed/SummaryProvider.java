package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryProvider implements Function0 {

    public final byte classId;
    public final GarageViewModel viewModel;

    public SummaryProvider(GarageViewModel garageViewModel, byte b) {
        this.classId = b;
        this.viewModel = garageViewModel;
    }

    @Override
    public final Object invoke() {
        GarageViewModel garageViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                String position = String.valueOf(garageViewModel.fuelPosition);
                StateFlowHolder stateFlowHolder = garageViewModel.stateFlowHolder;
                CartItem cartItem = ((FuelUiState) stateFlowHolder.flow.getValue()).selectedFuel;
                String fuelName;
                if (cartItem != null) {
                    fuelName = String.valueOf(cartItem.name);
                } else {
                    fuelName = null;
                }
                if (fuelName == null) {
                    fuelName = "";
                }
                double volume = ((FuelUiState) stateFlowHolder.flow.getValue()).volume;
                return new ProfileSummary(volume, position, fuelName);
            default:
                garageViewModel.launchAction(new ProfileEvent((byte) 1));
                return Unit.INSTANCE;
        }
    }
}
