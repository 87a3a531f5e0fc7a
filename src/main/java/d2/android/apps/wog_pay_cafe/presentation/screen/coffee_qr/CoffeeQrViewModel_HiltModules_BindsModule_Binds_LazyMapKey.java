/*
 * Keeps the fully qualified name of CoffeeQrViewModel as a string constant.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr;

public final class CoffeeQrViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel";
}
