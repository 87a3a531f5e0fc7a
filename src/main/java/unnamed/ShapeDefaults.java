/*
 * Corner-size constants 8 and 24, plus the full corner family as the default.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final float SMALL_CORNER_SIZE = 8.0F;
   public static final float LARGE_CORNER_SIZE = 24.0F;
   public static final CornerSize DEFAULT_CORNER_FAMILY;

   static {
      DEFAULT_CORNER_FAMILY = CornerSize.CornerFull;
   }
}
