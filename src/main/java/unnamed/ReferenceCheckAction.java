/*
 * Provides one shared encoder instance. Its static initializer registers a nested class map for
 * ReflectedMessageB with ClassCatalog, and its write method throws on every path.
 */
package unnamed;

public final class ReferenceCheckAction implements SerializableEncoder {

   public static final ReferenceCheckAction INSTANCE = new ReferenceCheckAction();

   static {
      // Three nested newClassMap calls wrap FieldOptions(1), adding options indices 2 and 3 on the
      // way out. Only the outermost map is registered.
      final Class<ReflectedMessageB> clazz = ReflectedMessageB.class;
      ClassCatalog.register(
        ValueUtils.newClassMap(
          clazz
          , ClassCatalog.withOptionsIndex(
            ValueUtils.newClassMap(
              clazz
              , ClassCatalog.withOptionsIndex(
                ValueUtils.newClassMap(
                  clazz
                  , new FieldOptions(1)
                )
                , 2
              )
            )
            , 3
          )
        )
      );
   }

   @Override
   public final void write(Object value, Object output) {
      // a null value fails with a NullPointerException, any other value with a ClassCastException
      if (value == null) {
         // The cast precedes the throw, so a non-ValueWriter output turns a null value into
         // ClassCastException.
         ValueWriter writer = (ValueWriter) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
