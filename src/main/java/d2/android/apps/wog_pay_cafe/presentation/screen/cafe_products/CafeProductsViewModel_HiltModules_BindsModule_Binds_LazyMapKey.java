package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

/**
 * A class to expose the String value of the @ClassKey of the binding declaration.
 */
public final class CafeProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Matches CafeProductsViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel";
}
