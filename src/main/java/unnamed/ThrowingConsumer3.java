/*
 * A single shared encoder whose static block registers EventPayload with ClassCatalog. Its write
 * method never returns normally.
 */
package unnamed;

public final class ThrowingConsumer3 implements SerializableEncoder {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      ClassCatalog.seal(ClassCatalog.of(EventPayload.class, ClassCatalog.withTag(ClassCatalog.of(EventPayload.class, new ValueFactory(1)), 2)));
   }

   @Override
   public final void write(Object value, Object context) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         // "throw null" raises a NullPointerException, so a null value fails here while any other
         // value fails with ClassCastException below.
         throw null;
      }
      throw new ClassCastException();
   }
}
