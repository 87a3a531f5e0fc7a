/*
 * Immutable Amount that holds a percentage as a double and compares by value.
 */
package unnamed;

public final class Percent implements Amount {
   public final double amount;

   public Percent(double amount) {
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Percent)) {
         return false;
      } else {
         Percent percent = (Percent)other;
         // Double.compare instead of == makes NaN equal to NaN and 0.0 unequal to -0.0, which
         // keeps equals consistent with Double.hashCode.
         int comparison = Double.compare(this.amount, percent.amount);
         boolean equal = false;
         if(comparison == 0) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final double getAmount() {
      return this.amount;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.amount);
   }

   @Override
   public final String toString() {
      return "Percent(amount=" + this.amount + ')';
   }
}
