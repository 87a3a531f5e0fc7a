/*
 * Immutable value of four long-encoded colors: a color, its on-color, a container color and its
 * on-container color. It provides value equality, a hash over all four fields and a formatted
 * toString.
 */
package unnamed;

public final class ColorFamily {
   public final long color;
   public final long onColor;
   public final long colorContainer;
   public final long onColorContainer;

   public ColorFamily(long color, long onColor, long colorContainer, long onColorContainer) {
      this.color = color;
      this.onColor = onColor;
      this.colorContainer = colorContainer;
      this.onColorContainer = onColorContainer;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorFamily)) {
         return false;
      } else {
         ColorFamily family = (ColorFamily)other;
         int stable = ColorValue2.stable;
         // Fields are compared in declaration order with InlineClassB.areEqual, and the first
         // mismatch returns false.
         if (!InlineClassB.areEqual(this.color, family.color)) {
            return false;
         } else if (!InlineClassB.areEqual(this.onColor, family.onColor)) {
            return false;
         } else if (!InlineClassB.areEqual(this.colorContainer, family.colorContainer)) {
            return false;
         } else {
            return InlineClassB.areEqual(this.onColorContainer, family.onColorContainer);
         }
      }
   }

   public int hashCode() {
      int stable = ColorValue2.stable;
      InlineClassBCompanion companion = InlineClassB.COMPANION;
      // Fields are folded in the same order with multiplier 31: the first field's Long.hashCode is
      // multiplied by 31, and the middle two go through HashUtils.combine. The last field's hash
      // is added without a further multiply.
      int hash = Long.hashCode(this.color) * 31;
      int withOnColor = HashUtils.combine(this.onColor, hash, 31);
      int withContainer = HashUtils.combine(this.colorContainer, withOnColor, 31);
      return Long.hashCode(this.onColorContainer) + withContainer;
   }

   public String toString() {
      // Each color goes through ColorValue2.format instead of printing the raw long.
      String colorText = ColorValue2.format(this.color);
      String onColorText = ColorValue2.format(this.onColor);
      String containerText = ColorValue2.format(this.colorContainer);
      String onContainerText = ColorValue2.format(this.onColorContainer);
      return "ColorFamily(color=" + colorText + ", onColor=" + onColorText + ", colorContainer=" + containerText + ", onColorContainer=" + onContainerText + ")";
   }
}
