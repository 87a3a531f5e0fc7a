package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback3 implements Function0 {
    public final byte id;
    public final CheckoutPaymentViewModel argument;

    public ActionCallback3(CheckoutPaymentViewModel viewModel, byte b) {
        this.id = b;
        this.argument = viewModel;
    }

    @Override
    public final Object invoke() {
        CheckoutPaymentViewModel viewModel = this.argument;
        switch (this.id) {
            case 0: {
                viewModel.onNavigateUp();
                return Unit.INSTANCE;
            }
            case 1:
                return ((CheckoutUiState) viewModel.uiState.flow.getValue()).isTokenizationFlow;
            case 2:
                viewModel.onLoading(false);
                return Unit.INSTANCE;
            default: {
                MutableStateHolder mutableState = viewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    CheckoutUiState checkoutUiState = (CheckoutUiState) value;
                    if (mutableState.compareAndSet(
                            value,
                            CheckoutUiState.copy$default(
                                    checkoutUiState,
                                    false,
                                    false,
                                    false,
                                    Boolean.FALSE,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    0,
                                    0,
                                    0,
                                    false,
                                    false,
                                    null,
                                    null,
                                    16777207
                            )
                    )) {
                        break;
                    }
                }
                viewModel.onLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}
