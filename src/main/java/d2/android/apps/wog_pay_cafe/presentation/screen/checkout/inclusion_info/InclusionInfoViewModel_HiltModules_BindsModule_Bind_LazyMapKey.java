package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

public final class InclusionInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Holds the fully qualified InclusionInfoViewModel class name as a static string, for use as the
   * binds lookup key.
   */
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel";
}
