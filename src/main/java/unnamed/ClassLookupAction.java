/*
 * Provides one shared encoder instance. Its static initializer registers a nested BoundType2 spec
 * with ClassCatalog on first class initialization, and its write method throws on every path.
 */
package unnamed;

public final class ClassLookupAction implements SerializableEncoder {

   public static final ClassLookupAction INSTANCE = new ClassLookupAction();

   static {
      // Built inside out: FieldNumberSpec(1) is wrapped by forSpecClass four times, adding
      // withSpecIndex 2, 3 and 4 on the way out. Only the outermost spec is registered.
      ClassCatalog.register(
        ClassCatalog.forSpecClass(
          BoundType2.class
          , ClassCatalog.withSpecIndex(
            ClassCatalog.forSpecClass(
              BoundType2.class
              , ClassCatalog.withSpecIndex(
                ClassCatalog.forSpecClass(
                  BoundType2.class
                  , ClassCatalog.withSpecIndex(
                    ClassCatalog.forSpecClass(
                      BoundType2.class
                      , new FieldNumberSpec(1)
                    )
                    , 2
                  )
                )
                , 3
              )
            )
            , 4
          )
        )
      );
   }

   @Override
   public final void write(Object value, Object output) {
      // a null value fails with a NullPointerException, any other value with a ClassCastException
      if (value == null) {
         // Because the cast comes first, a null value with a non-null, non-ValueWriter output
         // fails with ClassCastException.
         ValueWriter writer = (ValueWriter) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
