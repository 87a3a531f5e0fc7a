/*
 * Encoder whose static setup registers nested field options for ReflectedMessageB. encode never
 * returns normally: a null value throws NullPointerException and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class NullCheckingConsumer2 implements SerializableEncoder {
   public static final NullCheckingConsumer2 INSTANCE = new NullCheckingConsumer2();

   static {
      Class<ReflectedMessageB> first = ReflectedMessageB.class;
      Class<ReflectedMessageB> second = ReflectedMessageB.class;
      // The innermost map holds FieldOptions(1), then nextOptions wraps it with 2 and the result
      // with 3, in that order.
      ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.nextOptions(ValueUtils.newClassMap(second, ClassCatalog.nextOptions(ValueUtils.newClassMap(first, new FieldOptions(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3) writer;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
