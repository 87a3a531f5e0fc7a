/*
 * Singleton encoder whose static block registers nested VersionedAnnotation entries with
 * ClassCatalog when the class is first loaded; encode never returns normally, since a null object
 * and any non-null object both end in a throw.
 */
package unnamed;

public final class ErrorThrowingCodec implements SerializableEncoder {
    public static final ErrorThrowingCodec INSTANCE = new ErrorThrowingCodec();
    static {
        // The innermost Annotation2(1) is annotated, indexed at 2, annotated again, indexed at 3
        // and annotated once more before register receives it.
        ClassCatalog.register(
            ClassCatalog.annotate(VersionedAnnotation.class,
            ClassCatalog.index(
                ClassCatalog.annotate(VersionedAnnotation.class,
                ClassCatalog.index(
                    ClassCatalog.annotate(VersionedAnnotation.class,
                        new Annotation2(1)),
                    2)),
                3))
        );
    }
    @Override public final void encode(Object object, Object content) {
        if (object == null) {
            ValueWriter3 value = (ValueWriter3) content;
            throw null;
        } else
            throw new ClassCastException();
    }
}
