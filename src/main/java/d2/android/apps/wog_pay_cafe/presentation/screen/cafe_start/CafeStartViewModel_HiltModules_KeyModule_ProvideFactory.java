/*
 * Provider wrapper for the CafeStartViewModel key flag: get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so always yields true; create() reuses
 * StartKeyModuleFactoryHolder.INSTANCE.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

import unnamed.Provider2;
import unnamed.StartKeyModuleFactoryHolder;

public final class CafeStartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CafeStartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return StartKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CafeStartViewModel_HiltModules.KeyModule.provide();
  }
}
