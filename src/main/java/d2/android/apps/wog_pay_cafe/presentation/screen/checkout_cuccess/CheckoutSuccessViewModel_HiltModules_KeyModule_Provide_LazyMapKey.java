/*
 * Stores the fully qualified name of CheckoutSuccessViewModel as a string, matching the other key
 * class in this package.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess;

public final class CheckoutSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel";
}
