/*
 * Builds CheckoutSuccessViewModel instances from a checkout-success route given at call time and a
 * GetFuelStationByCodeUseCase taken from the stored provider. get resolves the provider and hands
 * both values to the static newInstance, which is the only place the constructor is called. create
 * is a static alias for the constructor.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess;

import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;

import unnamed.GetFuelStationByCodeUseCase;
import unnamed.Provider2;

public final class CheckoutSuccessViewModel_Factory {
  public final Provider2 dependencyProvider;

  public CheckoutSuccessViewModel_Factory(Provider2 dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Fetches the use case from the provider on every call and passes the route through unchanged.
   */
  public CheckoutSuccessViewModel get(WogPayCafeRoute.CheckoutSuccess savedStateHandle) {
    return newInstance(savedStateHandle, (GetFuelStationByCodeUseCase) dependencyProvider.get());
  }

  public static CheckoutSuccessViewModel_Factory create(Provider2 dependencyProvider) {
    return new CheckoutSuccessViewModel_Factory(dependencyProvider);
  }

  public static CheckoutSuccessViewModel newInstance(WogPayCafeRoute.CheckoutSuccess savedStateHandle,
      GetFuelStationByCodeUseCase dependency) {
    return new CheckoutSuccessViewModel(savedStateHandle, dependency);
  }
}
