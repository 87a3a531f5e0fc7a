/*
 * Field-free value type. Every instance equals every other, the hash is a constant mixed from 250,
 * 500 and 700, and the text lists those same three durations.
 */
package unnamed;

public final class AnimationDuration {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimationDuration)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(700) + HashHelper.combine(500, Integer.hashCode(250) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Duration(fast=250, normal=500, slow=700)";
   }
}
