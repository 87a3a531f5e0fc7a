/*
 * Exposes the true key value through Provider2. get() boxes KeyModule.provide(). create() returns
 * the shared InclusionInfoModule.INSTANCE instead of building a new object.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import unnamed.InclusionInfoModule;
import unnamed.Provider2;

public final class InclusionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InclusionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InclusionInfoModule.INSTANCE;
  }

  public static boolean provide() {
    return InclusionInfoViewModel_HiltModules.KeyModule.provide();
  }
}
