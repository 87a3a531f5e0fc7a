/*
 * Packs three checkout-screen callbacks into one Function0, picking one by the variant byte fixed
 * at construction. Variant 0 launches a StationChangeFlow coroutine in the view model's scope.
 * Variant 1 builds PaymentExtras from the state's station code and the order's payment type. Any
 * other value switches the view model's loading flag off.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.StationChangeFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutAction implements Function0 {
   public final byte variant;
   public final CheckoutViewModel viewModel;

   public CheckoutAction(CheckoutViewModel viewModel, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      CheckoutViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0:
         CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new StationChangeFlow(viewModel, null), 3);
         return Unit.INSTANCE;
      case 1:
         // The state store is read when invoke runs, not at construction, so the extras reflect
         // the state at call time.
         return new CafeAnalytics.PaymentExtras(((CheckoutContract.State)viewModel.stateStore.state.getValue()).getStationCodeStr(), viewModel.getOrder().paymentType);
      default:
         viewModel.onLoading(false);
         return Unit.INSTANCE;
      }
   }
}
