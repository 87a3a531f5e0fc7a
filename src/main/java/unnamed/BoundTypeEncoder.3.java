/*
 * Singleton encoder whose static initializer registers BoundType2 with ClassCatalog. The bind
 * calls are nested so that field number 1 is wrapped in turn by tags 2, 3 and 4, and finish is
 * called on the outermost bind.
 */
package unnamed;

public final class BoundTypeEncoder implements SerializableEncoder {
   public static final BoundTypeEncoder INSTANCE = new BoundTypeEncoder();

   static {
      Class firstType = BoundType2.class;
      Class secondType = BoundType2.class;
      Class thirdType = BoundType2.class;
      ClassCatalog.finish(ClassCatalog.bind(BoundType2.class, ClassCatalog.tagged(ClassCatalog.bind(thirdType, ClassCatalog.tagged(ClassCatalog.bind(secondType, ClassCatalog.tagged(ClassCatalog.bind(firstType, new FieldNumberSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
