/*
 * Registers ReflectedMessageB with ClassCatalog when the class is initialized, and acts as an
 * encoder whose write method always throws. For a null value it throws null, which Java raises as
 * a NullPointerException. For any other value it throws a ClassCastException.
 */
package unnamed;

public final class CastCheckingAdapter implements SerializableEncoder {
   public static final CastCheckingAdapter INSTANCE = new CastCheckingAdapter();

   static {
      Class<ReflectedMessageB> messageClass = ReflectedMessageB.class;
      ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class,
            ClassCatalog.withOption(ValueUtils.newClassMap(messageClass, new FieldOptions(1)), 2)));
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
