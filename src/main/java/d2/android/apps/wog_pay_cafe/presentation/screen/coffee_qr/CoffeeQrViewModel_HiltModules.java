package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr;

import unnamed.BaseViewModel;

/**
 * Hilt modules that register {@link CoffeeQrViewModel} and bind it as a view model.
 */
public final class CoffeeQrViewModel_HiltModules {
  /**
   * Always true; only the presence of the key matters.
   */
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    /**
     * Binds the view model itself, not a factory.
     */
    public abstract BaseViewModel binds(CoffeeQrViewModel vm);
  }
}
