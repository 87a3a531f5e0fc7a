/*
 * A function object whose behaviour depends on classId. Case 0 takes a BalanceItem and passes it
 * to the presenter's pay method. Any other id takes an ErrorResult, builds an error page model
 * from its message and opens it through the presenter's launchApproveAction. Two
 * DispatchingFunctionRef callbacks are bound to the same presenter for that call. Both branches
 * return Unit.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApproveActionHandler2 implements Function1 {
    public final byte classId;
    public final PaymentTimerViewModel presenter;

    public ApproveActionHandler2(PaymentTimerViewModel paymentTimerViewModel, byte b) {
        this.classId = b;
        this.presenter = paymentTimerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                BalanceItem card = (BalanceItem) obj;
                card.getClass();
                this.presenter.pay(card);
                return Unit.INSTANCE;
            default:
                ErrorResult it = (ErrorResult) obj;
                int i = ApproveActionModel.ErrorPageModel.$stable;
                // A null result and a result with a null error both fall back to the fixed
                // "Unknown error" text, so the page always has a message.
                UiText uiText = it == null ? null : it.error;
                if (uiText == null) {
                    Object companion = ErrorMessage4.Companion;
                    uiText = new ErrorMessage4("Unknown error");
                }
                ApproveActionModel.ErrorPageModel screen = new ApproveActionModel.ErrorPageModel(null, uiText, null, null, 13, null);
                PaymentTimerViewModel paymentTimerViewModel = this.presenter;
                // Ids 8 and 9 pick which presenter action each reference triggers. The id-9
                // reference is passed before the id-8 one.
                DispatchingFunctionRef dispatchingFunctionRef = new DispatchingFunctionRef(paymentTimerViewModel, (byte) 8);
                DispatchingFunctionRef dispatchingFunctionRef2 = new DispatchingFunctionRef(paymentTimerViewModel, (byte) 9);
                paymentTimerViewModel.launchApproveAction(screen, dispatchingFunctionRef2, dispatchingFunctionRef);
                return Unit.INSTANCE;
        }
    }
}
