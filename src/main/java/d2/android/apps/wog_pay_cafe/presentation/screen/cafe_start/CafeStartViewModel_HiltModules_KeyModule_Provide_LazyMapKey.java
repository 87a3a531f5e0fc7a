package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

/**
 * A class to expose the String value of the @ClassKey of the binding declaration.
 */
public final class CafeStartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the Bind entry; both must stay identical.
   */
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel";
}
