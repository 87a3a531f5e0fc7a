/*
 * Fills an int array indexed like Direction's constants; slot 0 gets switch label 1 and every
 * other slot stays 0, which matches no case.
 */
package unnamed;

// Switch-label lookup table for Direction constants
public abstract class DirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$Direction;

   static {
      int[] mapping = new int[Direction.values().length];
      try {
         Direction direction = Direction.IN;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Direction = mapping;
   }
}
