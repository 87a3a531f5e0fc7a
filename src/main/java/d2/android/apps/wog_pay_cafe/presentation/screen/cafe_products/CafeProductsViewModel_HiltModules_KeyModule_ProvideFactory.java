/*
 * get() and provide() both forward to KeyModule.provide(), which is always true, and get() boxes
 * the result; create() hands back the shared ProductsKeyModuleFactoryHolder.INSTANCE instead of
 * allocating.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

import unnamed.Provider2;
import unnamed.ProductsKeyModuleFactoryHolder;

public final class CafeProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CafeProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductsKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CafeProductsViewModel_HiltModules.KeyModule.provide();
  }
}
