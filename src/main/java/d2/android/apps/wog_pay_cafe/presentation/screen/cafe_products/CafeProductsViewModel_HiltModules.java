/*
 * Declares the Hilt binding of CafeProductsViewModel into BaseViewModel, plus a key entry whose
 * provide() always returns true.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

import unnamed.BaseViewModel;

public final class CafeProductsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract BaseViewModel binds(CafeProductsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
