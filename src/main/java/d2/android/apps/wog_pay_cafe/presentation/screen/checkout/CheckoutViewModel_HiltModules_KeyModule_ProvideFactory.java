/*
 * Exposes the true key value through Provider2. get() boxes the result of KeyModule.provide().
 * create() returns the shared CheckoutModule.INSTANCE instead of a new object, so every caller
 * gets the same instance.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

import unnamed.CheckoutModule;
import unnamed.Provider2;

public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CheckoutModule.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutViewModel_HiltModules.KeyModule.provide();
  }
}
