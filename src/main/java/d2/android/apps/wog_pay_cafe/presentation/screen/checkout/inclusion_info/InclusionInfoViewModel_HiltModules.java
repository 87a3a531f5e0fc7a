/*
 * Binds InclusionInfoViewModel.Factory to a plain Object and adds a key method whose provide()
 * always returns true.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

public final class InclusionInfoViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract Object bind(InclusionInfoViewModel.Factory factory);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
