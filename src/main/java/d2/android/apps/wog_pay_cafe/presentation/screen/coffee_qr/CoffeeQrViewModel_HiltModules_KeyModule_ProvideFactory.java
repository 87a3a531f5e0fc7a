/*
 * Wraps KeyModule.provide, which returns true, as a provider: get boxes that value into a Boolean,
 * and create returns the INSTANCE from CoffeeQrProvideFactoryHolder.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr;

import unnamed.CoffeeQrProvideFactoryHolder;
import unnamed.Provider2;

public final class CoffeeQrViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoffeeQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CoffeeQrProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoffeeQrViewModel_HiltModules.KeyModule.provide();
  }
}
