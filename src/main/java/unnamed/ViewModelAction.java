package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final byte tag;
    public final PinCodeViewModel viewModel;

    public ViewModelAction(PinCodeViewModel pinCodeViewModel, byte b) {
        this.tag = b;
        this.viewModel = pinCodeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PinCodeViewModel pinCodeViewModel = this.viewModel;
        switch (this.tag) {
            case 0:
                PinRequestType pinRequestType = pinCodeViewModel.currentPinRequestType();
                pinCodeViewModel.view.onPinRequest(pinRequestType);
                MutableStateFlow mutableStateFlow = pinCodeViewModel.mutableState;
                // Retry until the state update wins the compare-and-set.
                while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(),
                        PinCodeState.copy((PinCodeState) mutableStateFlow.getValue(), null, null, false, true, null, false, false, null, 2015))) {
                }
                return Unit.INSTANCE;
            case 1:
                pinCodeViewModel.onLoading(false);
                return Unit.INSTANCE;
            case 2:
                pinCodeViewModel.onLoading(false);
                return Unit.INSTANCE;
            case 3:
                pinCodeViewModel.onLoading(false);
                return Unit.INSTANCE;
            default:
                pinCodeViewModel.onLoading(false);
                return Unit.INSTANCE;
        }
    }
}
