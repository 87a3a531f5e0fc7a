package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

/**
 * A class to expose the String value of the @ClassKey of the binding declaration.
 */
public final class CafeStartViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Matches CafeStartViewModel's fully qualified name; update it if the class moves.
   */
  public static String lazyClassKeyName = "d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel";
}
