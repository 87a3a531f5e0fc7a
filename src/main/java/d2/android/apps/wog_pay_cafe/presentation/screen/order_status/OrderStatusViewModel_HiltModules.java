package d2.android.apps.wog_pay_cafe.presentation.screen.order_status;

/**
 * Hilt modules that register {@link OrderStatusViewModel} and bind its assisted factory.
 */
public final class OrderStatusViewModel_HiltModules {
  /**
   * Always true; only the presence of the key matters.
   */
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the assisted factory, because the view model needs caller arguments.
   */
  public abstract static class BindsModule {
    public abstract Object bind(OrderStatusViewModel.Factory factory);
  }
}
