/*
 * Binds CafeStartViewModel.Factory, not the view model, as Object, and supplies a key flag that is
 * always true.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

public final class CafeStartViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract Object bind(CafeStartViewModel.Factory f);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
