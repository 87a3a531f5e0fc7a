/*
 * Keeps the fully qualified name of OrderStatusViewModel as a string constant.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status;

public final class OrderStatusViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel";
}
