/*
 * Holds two corner radius constants, CornerRadiusError and CornerRadiusExtraLarge, both set to
 * 16.0f in the static initializer.
 */
package unnamed;

public abstract class ShapeDefaults3 {
   public static final float CornerRadiusError;
   public static final float CornerRadiusExtraLarge;
   static {
      Severity severity = Severity.Error;
      CornerRadiusError = 16.0f;
      CornerSize cornerSize = CornerSize.CornerExtraLarge;
      CornerRadiusExtraLarge = 16.0f;
   }
}
