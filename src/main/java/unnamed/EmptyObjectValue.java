/*
 * Single shared StructuredValue for an empty object, created once in the static initializer, whose
 * text form is "{}".
 */
package unnamed;

public final class EmptyObjectValue extends StructuredValue {
   public static final EmptyObjectValue INSTANCE;

   @Override
   public final String toString() {
      return "{}";
   }

   static {
      EmptyObjectValue instance = new EmptyObjectValue();
      INSTANCE = instance;
   }
}
