/*
 * Holds the same InclusionInfoViewModel class name as the binds key, for the key-module entry.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

public final class InclusionInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel";
}
