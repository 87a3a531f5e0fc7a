/*
 * Singleton encoder whose class setup registers ReflectedMessageB mappings with ClassCatalog.
 */
package unnamed;

public final class ServiceRegistrar implements SerializableEncoder {
   public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

   static {
      // Five class maps for ReflectedMessageB are nested, the innermost with FieldOptions 1 and
      // each outer one wrapped by ClassCatalog.k with 2, 3, 4 and then 5. The result goes to
      // ClassCatalog.q once, at class load.
      ClassCatalog.q(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
