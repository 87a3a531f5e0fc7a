/*
 * Adapts CheckoutSuccessViewModel_Factory to the CheckoutSuccessViewModel.Factory interface:
 * create forwards the route to the delegate's get, so each call builds a new view model.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess;

import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;

import unnamed.InstanceProvider;
import unnamed.Provider2;
import unnamed.ValueSupplier3;

public final class CheckoutSuccessViewModel_Factory_Impl implements CheckoutSuccessViewModel.Factory {
  public final CheckoutSuccessViewModel_Factory delegateFactory;

  public CheckoutSuccessViewModel_Factory_Impl(CheckoutSuccessViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckoutSuccessViewModel create(WogPayCafeRoute.CheckoutSuccess savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static helpers wrap a new adapter around the delegate in an InstanceProvider and differ
   * only in declared return type, ValueSupplier3 here and Provider2 below.
   */
  public static ValueSupplier3 create(CheckoutSuccessViewModel_Factory delegateFactory) {
    return new InstanceProvider(new CheckoutSuccessViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider2 createFactoryProvider(
      CheckoutSuccessViewModel_Factory delegateFactory) {
    return new InstanceProvider(new CheckoutSuccessViewModel_Factory_Impl(delegateFactory));
  }
}
