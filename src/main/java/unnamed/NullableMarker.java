/*
 * Type node that always reports itself nullable; asNullable returns the same instance and toString
 * uses the parent class's text.
 */
package unnamed;

public final class NullableMarker extends TypeNode implements NullableType {
   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final NullableMarker asNullable() {
      return this;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
