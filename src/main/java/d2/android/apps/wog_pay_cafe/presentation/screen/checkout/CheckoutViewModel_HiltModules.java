/*
 * Groups an abstract binding that maps a CheckoutViewModel to d4b with a key method whose
 * provide() always returns true.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

import unnamed.d4b;

public final class CheckoutViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract d4b binds(CheckoutViewModel hiltViewModel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
