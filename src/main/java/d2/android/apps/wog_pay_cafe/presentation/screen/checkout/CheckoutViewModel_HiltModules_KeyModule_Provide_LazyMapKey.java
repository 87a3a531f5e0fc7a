/*
 * Holds the same CheckoutViewModel class name as the binds key, here for the key-module entry.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout;

public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel";
}
