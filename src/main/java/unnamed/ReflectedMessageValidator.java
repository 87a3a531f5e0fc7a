/*
 * Registers ReflectedMessageB with ClassCatalog when the class first loads and exposes one shared
 * encoder instance. The map chain wraps FieldOptions(1) with newClassMap and withLevel 2 and then
 * 3.
 */
package unnamed;

public final class ReflectedMessageValidator implements SerializableEncoder {
   public static final ReflectedMessageValidator INSTANCE = new ReflectedMessageValidator();

   static {
      ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withLevel(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withLevel(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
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
