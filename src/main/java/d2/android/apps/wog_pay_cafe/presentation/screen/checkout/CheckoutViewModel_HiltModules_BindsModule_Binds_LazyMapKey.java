/*
 * Stores the fully qualified CheckoutViewModel class name in a public static string field, for use
 * as a lookup key.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel";
}
