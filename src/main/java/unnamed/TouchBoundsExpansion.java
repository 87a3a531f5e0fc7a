/*
 * Fixed touch-bounds expansion in Dp: 10 at start and end, 40 at top and bottom, and aware of
 * layout direction. equals, hashCode and toString all work only from these constants.
 */
package unnamed;

public final class TouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof TouchBoundsExpansion) {
         // Each check compares a constant with itself, so any two TouchBoundsExpansion instances
         // are equal.
         if (!Dp.equalsValue(10.0F, 10.0F)) {
            return false;
         }

         if (!Dp.equalsValue(40.0F, 40.0F)) {
            return false;
         }

         if (!Dp.equalsValue(10.0F, 10.0F)) {
            return false;
         }

         if (!Dp.equalsValue(40.0F, 40.0F)) {
            return false;
         }

         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the four values with the multiplier 31, starting from the start value, then adds
      // the hash of the direction-aware flag, true.
      return Boolean.hashCode(true) + StringBuilderUtils.combineHash(40.0F, StringBuilderUtils.combineHash(10.0F, StringBuilderUtils.combineHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      String start = Dp.format(10.0F);
      String top = Dp.format(40.0F);
      String end = Dp.format(10.0F);
      String bottom = Dp.format(40.0F);
      return StringBuilderUtils.appendAll(StringBuilderUtils.builderOf("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
   }
}
