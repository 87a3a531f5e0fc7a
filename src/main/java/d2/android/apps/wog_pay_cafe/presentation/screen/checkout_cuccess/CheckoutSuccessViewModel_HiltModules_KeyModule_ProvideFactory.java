/*
 * Exposes KeyModule.provide, which returns true, as a provider: get boxes the static provide
 * result into a Boolean, and create returns the INSTANCE held by
 * CheckoutSuccessProvideFactoryHolder instead of building a new object.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess;

import unnamed.CheckoutSuccessProvideFactoryHolder;
import unnamed.Provider2;

public final class CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CheckoutSuccessProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutSuccessViewModel_HiltModules.KeyModule.provide();
  }
}
