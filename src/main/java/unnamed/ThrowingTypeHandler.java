/*
 * Encoder singleton whose static block passes ReflectedMessageB through four nested
 * ValueUtils.bindClass calls, with versions 2 to 4, around FieldOptions(1) and ignores what build
 * returns; write never returns normally, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingTypeHandler implements SerializableEncoder {
   public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

   static {
      ClassCatalog.build(ValueUtils.bindClass(ReflectedMessageB.class, ClassCatalog.withVersion(ValueUtils.bindClass(ReflectedMessageB.class, ClassCatalog.withVersion(ValueUtils.bindClass(ReflectedMessageB.class, ClassCatalog.withVersion(ValueUtils.bindClass(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)));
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
