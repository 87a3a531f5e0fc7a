/*
 * Holds one LoyaltyRepository reference, set once in the constructor.
 */
package unnamed;

public final class TypeWrapper {
   public final LoyaltyRepository type;

   public TypeWrapper(LoyaltyRepository type, byte kind) {
      // Every branch, including default, stores type in the same way whatever kind is.
      switch (kind) {
         case 1:
            this.type = type;
            return;
         case 2:
            this.type = type;
            return;
         case 3:
            this.type = type;
            return;
         case 4:
            this.type = type;
            return;
         default:
            this.type = type;
            return;
      }
   }
}
