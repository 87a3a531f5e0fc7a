/*
 * Singleton encoder whose static initializer registers BoundType2 with ClassCatalog through five
 * nested ClassCatalog.of calls, the innermost given FieldNumberSpec(1) and each outer one numbered
 * 2 to 5 by withNumber.
 */
package unnamed;

public final class TypeTokenRegistry implements SerializableEncoder {

   public static final TypeTokenRegistry INSTANCE;

   @Override
   public final void write(Object value, Object context) {
      if (value == null) {
         ValueWriter writer = (ValueWriter)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      INSTANCE = new TypeTokenRegistry();
      ClassCatalog.build(ClassCatalog.of(BoundType2.class, ClassCatalog.withNumber(ClassCatalog.of(BoundType2.class, ClassCatalog.withNumber(ClassCatalog.of(BoundType2.class, ClassCatalog.withNumber(ClassCatalog.of(BoundType2.class, ClassCatalog.withNumber(ClassCatalog.of(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
   }
}
