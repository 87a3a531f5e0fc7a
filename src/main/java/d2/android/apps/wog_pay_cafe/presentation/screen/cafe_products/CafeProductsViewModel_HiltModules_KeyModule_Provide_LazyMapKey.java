package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

/**
 * A class to expose the String value of the @ClassKey of the binding declaration.
 */
public final class CafeProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the BindsModule entry; the two must stay identical.
   */
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel";
}
