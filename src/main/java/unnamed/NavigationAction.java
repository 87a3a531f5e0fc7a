package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final LoyaltyViewModel viewModel;
    public final byte kind;

    public NavigationAction(LoyaltyViewModel loyaltyViewModel, byte b) {
        this.kind = b;
        this.viewModel = loyaltyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.onNavigateUp();
                return Unit.INSTANCE;
            }
        }
        StateFlowImpl state = this.viewModel.uiState;
        // Retry until the state is swapped without a concurrent update in between
        while (!state.compareAndSet(state.getValue(), HomeState.copy((HomeState) state.getValue(), false, null, null, null, null, null, 126))) {
        }
        return Unit.INSTANCE;
    }
}
