/*
 * Singleton encoder whose static initializer builds a ClassCatalog from three nested
 * VersionedAnnotation wrappers around an Annotation2, with withOrder 2 and 3 between them.
 */
package unnamed;

public final class VersionedAnnotationRegistrar implements SerializableEncoder {
    public static final VersionedAnnotationRegistrar INSTANCE = new VersionedAnnotationRegistrar();

    static {
        ClassCatalog.build(
            ClassCatalog.wrapClass(VersionedAnnotation.class,
                ClassCatalog.withOrder(
                    ClassCatalog.wrapClass(VersionedAnnotation.class,
                        ClassCatalog.withOrder(ClassCatalog.wrapClass(VersionedAnnotation.class, new Annotation2(1)), 2)),
                    3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        // encode always throws. With a null o, o2 is cast to EncoderContext, failing with
        // ClassCastException for another type, and then throw null raises NullPointerException;
        // any non-null o gets ClassCastException.
        if (o == null) {
            EncoderContext context = (EncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
