/*
 * Registers RegisteredValue with ClassCatalog when the class first loads and exposes one shared
 * encoder instance. The chain starts from RegisteredValueOption(1) and is wrapped by bindClass and
 * withDepth 2, 3, 4 and 5 in turn, then bound once more before registration.
 */
package unnamed;

public final class RegisteredValueValidator implements SerializableEncoder {
   public static final RegisteredValueValidator INSTANCE = new RegisteredValueValidator();

   static {
      ClassCatalog.register(ClassCatalog.bindClass(RegisteredValue.class, ClassCatalog.withDepth(ClassCatalog.bindClass(RegisteredValue.class, ClassCatalog.withDepth(ClassCatalog.bindClass(RegisteredValue.class, ClassCatalog.withDepth(ClassCatalog.bindClass(RegisteredValue.class, ClassCatalog.withDepth(ClassCatalog.bindClass(RegisteredValue.class, new RegisteredValueOption(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void write(Object value, Object target) {
      // write never returns: a null value throws a NullPointerException after the cast, and
      // anything else throws ClassCastException.
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
