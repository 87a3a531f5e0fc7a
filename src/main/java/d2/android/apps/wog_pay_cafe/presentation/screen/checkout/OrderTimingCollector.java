/*
 * Collects arrival timing emissions for checkout. Each emitted pair carries a Float in its d slot
 * and an ArriveTimingPresentationModel in its e slot; the casts throw if either is of another
 * type. Both values go to CheckOutHelper together with the checkout state's current order timing.
 * A CheckoutActionHandler tied to the view model is passed as well, so the helper's reaction goes
 * back to that view model.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.CheckoutActionHandler;
import unnamed.Emitter;
import unnamed.k12;

public final class OrderTimingCollector implements Emitter {
    public final CheckoutViewModel viewModel;

    public OrderTimingCollector(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object emit(Object obj, k12 continuation) {
        ArriveTimingPresentationModel arriveTimingPresentationModel = (ArriveTimingPresentationModel) ((Pair) obj).e;
        Float f = (Float) ((Pair) obj).d;
        CheckOutHelper checkOutHelper = CheckOutHelper.INSTANCE;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The state is read again on every emission, so the helper always compares against the
        // latest order timing, not a value captured earlier.
        CheckoutContract.State state = (CheckoutContract.State) checkoutViewModel.getState().getValue();
        // A new handler, built with the byte 4, is created for each emission.
        CheckoutActionHandler checkoutActionHandler = new CheckoutActionHandler(checkoutViewModel, (byte) 4);
        checkOutHelper.handleOrderTiming$feature_wog_pay_cafe(state.getOrderTiming(), arriveTimingPresentationModel, f, checkoutActionHandler);
        return Unit.INSTANCE;
    }
}
