/*
 * Encoder singleton whose static block passes ValueMessage through four nested
 * ClassCatalog.wrapClass calls, with levels 2 to 4, around TypeOptions(1) and ignores what build
 * returns; write never returns normally, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

final class ValueTypeHandler implements SerializableEncoder {
   public static final ValueTypeHandler INSTANCE = new ValueTypeHandler();

   static {
      ClassCatalog.build(ClassCatalog.wrapClass(ValueMessage.class, ClassCatalog.withLevel(ClassCatalog.wrapClass(ValueMessage.class, ClassCatalog.withLevel(ClassCatalog.wrapClass(ValueMessage.class, ClassCatalog.withLevel(ClassCatalog.wrapClass(ValueMessage.class, new TypeOptions(1)), 2)), 3)), 4)));
   }

   @Override
   public final void write(Object value, Object writer) {
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
