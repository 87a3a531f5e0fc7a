package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess;

/**
 * Hilt modules that register {@link CheckoutSuccessViewModel} and bind its assisted factory.
 */
public final class CheckoutSuccessViewModel_HiltModules {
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
     * Binds the assisted factory rather than the view model, because the view model needs a route.
     */
    public abstract Object bind(CheckoutSuccessViewModel.Factory factory);
  }
}
