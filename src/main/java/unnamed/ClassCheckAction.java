/*
 * Provides one shared encoder instance. Its static initializer registers a single nested
 * VersionedAnnotation entry with ClassCatalog when the class is first initialized, and its write
 * method never returns normally on either path.
 */
package unnamed;

public final class ClassCheckAction implements SerializableEncoder {

   public static final ClassCheckAction INSTANCE = new ClassCheckAction();

   static {
      // Built inside out: Annotation2(1) is wrapped by forAnnotationClass, then three more times,
      // each new layer adding withAnnotationIndex 2, 3 and 4 in turn. Only the outermost result is
      // registered.
      ClassCatalog.register(
         ClassCatalog.forAnnotationClass(
            VersionedAnnotation.class
            , ClassCatalog.withAnnotationIndex(
               ClassCatalog.forAnnotationClass(
                  VersionedAnnotation.class
                  , ClassCatalog.withAnnotationIndex(
                     ClassCatalog.forAnnotationClass(
                        VersionedAnnotation.class
                        , ClassCatalog.withAnnotationIndex(
                           ClassCatalog.forAnnotationClass(
                              VersionedAnnotation.class
                              , new Annotation2(1)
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
         // The cast runs first, so a null value with a non-null output that is not a ValueWriter
         // ends in ClassCastException, not NullPointerException.
         ValueWriter writer = (ValueWriter) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
