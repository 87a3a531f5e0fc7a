package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final byte mode;
    public final CafeViewModel viewModel;

    public ClickHandler(CafeViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte action = this.mode;
        CafeViewModel model = this.viewModel;
        switch (action) {
            case 0:
                PaymentRecord paymentRecord = ((PlanState) model.uiStateFlow.delegate.getValue()).payment;
                return new CafeDetailsAction(paymentRecord != null ? paymentRecord.id : null);
            case 1:
                return new CafeToggleAction(!((PlanState) model.uiStateFlow.delegate.getValue()).enabled);
            case 2:
                return new CafeCheckAction(!((PlanState) model.uiStateFlow.delegate.getValue()).enabled);
            case 3:
                model.onLoading(false);
                return Unit.INSTANCE;
            default:
                MutableStateFlow state = model.uiState;
                do {
                } while (!state.compareAndSet(state.getValue(), PlanState.copyDefault((PlanState) state.getValue(), false, null, null, 0, 0.0d, 0.0d, 0.0d, 0.0d, null, 0, null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, 535822335)));
                return Unit.INSTANCE;
        }
    }
}
