/*
 * Wraps one of four CafeProductsViewModel actions as a no-argument function, picked by the byte
 * code given at construction; invoke runs that action against the stored view model.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CafeProductsAction implements Function0 {
    public final CafeProductsViewModel viewModel;
    public final byte action;

    public CafeProductsAction(CafeProductsViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CafeProductContract.Effect.ToCheckout toCheckout;
        switch (this.action) {
            case 0:
                this.viewModel.onExit();
                return Unit.INSTANCE;

            case 1:
                CafeProductsViewModel viewModel = this.viewModel;
                // Code 1 returns a checkout effect instead of Unit, carrying the station id read
                // from the view model's current State.
                toCheckout = new CafeProductContract.Effect.ToCheckout(((CafeProductContract.State) viewModel.state.d.getValue()).getStationId());
                return toCheckout;

            case 2:
                final CafeProductsViewModel viewModel2 = this.viewModel;
                // Code 2 hands SuspendBlock variant 12 for this view model to e3e.c, scoped by
                // g4b.a of the view model, and returns Unit straight away.
                e3e.c(g4b.a(viewModel2), null, null,
                        new SuspendBlock(viewModel2, null, (byte) 12), 3);
                return Unit.INSTANCE;

            // Any code other than 0, 1 or 2 ends up here and clears loading by passing false to
            // onLoading.
            default:
                this.viewModel.onLoading(false);
                return Unit.INSTANCE;
        }
    }
}
