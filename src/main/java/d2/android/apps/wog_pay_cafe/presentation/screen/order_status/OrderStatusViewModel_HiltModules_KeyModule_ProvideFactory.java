/*
 * Wraps KeyModule.provide, which returns true, as a provider: get boxes that value into a Boolean,
 * and create returns the INSTANCE held by OrderStatusProvideFactoryHolder.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status;

import unnamed.OrderStatusProvideFactoryHolder;
import unnamed.Provider2;

public final class OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return OrderStatusProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderStatusViewModel_HiltModules.KeyModule.provide();
  }
}
