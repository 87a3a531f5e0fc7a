package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UiStateEmitter implements Emitter {
    public final byte $id;
    public final CheckoutPaymentViewModel this$0;

    public UiStateEmitter(CheckoutPaymentViewModel checkoutPaymentViewModel, byte b) {
        this.$id = b;
        this.this$0 = checkoutPaymentViewModel;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                PaymentState2 paymentState = (PaymentState2) obj;
                SelectedPaymentMethod selectedPaymentMethod = paymentState.getSelectedPaymentMethod();
                boolean prideBonusInputAvailable = selectedPaymentMethod != null &&
                        (selectedPaymentMethod.paymentMethod instanceof BonusPaymentMethod);
                if (prideBonusInputAvailable && (paymentState.useAvailablePrideWallet || paymentState.useAvailableBonuses)) {
                    CheckoutPaymentViewModel checkoutPaymentViewModel = this.this$0;
                    checkoutPaymentViewModel.onUseBonusesClicked(false);
                    checkoutPaymentViewModel.onUsePrideWalletClicked(false);
                }
                if (paymentState.getSelectedPaymentMethod() != null || paymentState.useAvailablePrideWallet || paymentState.useAvailableBonuses) {
                    this.this$0.onTankSelected(TankSelection.PAYMENT);
                }
                return Unit.INSTANCE;
            case 1:
                boolean prideBonusInputAvailable2 = ((Boolean) obj).booleanValue();
                CheckoutPaymentViewModel checkoutPaymentViewModel2 = this.this$0;
                ku9 stateFlow = checkoutPaymentViewModel2.mutableState;
                while (!stateFlow.j(stateFlow.getValue(), FuelCardState.copy((FuelCardState) stateFlow.getValue(), false, prideBonusInputAvailable2, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0, 0, 0, false, false, null, null, 16777213))) {
                }
                return Unit.INSTANCE;
            default:
                boolean prideBonusInputAvailable3 = ((Boolean) obj).booleanValue();
                CheckoutPaymentViewModel checkoutPaymentViewModel3 = this.this$0;
                ku9 stateFlow2 = checkoutPaymentViewModel3.mutableState;
                while (!stateFlow2.j(stateFlow2.getValue(), FuelCardState.copy((FuelCardState) stateFlow2.getValue(), false, false, prideBonusInputAvailable3, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0, 0, 0, false, false, null, null, 16777211))) {
                }
                return Unit.INSTANCE;
        }
    }


}
