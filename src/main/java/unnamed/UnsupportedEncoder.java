/*
 * Encoder whose class loading also builds a catalog entry for VersionedAnnotation, nested from an
 * Annotation2(1) binding through versions 2 and 3.
 */
package unnamed;

/**
 * An encoder that never writes anything: every call throws.
 */
public final class UnsupportedEncoder implements SerializableEncoder {
    public static final UnsupportedEncoder instance = new UnsupportedEncoder();

    static {
        Class<VersionedAnnotation> annotationClass = VersionedAnnotation.class;
        ClassCatalog.build(ClassCatalog.bind(annotationClass, ClassCatalog.withVersion(ClassCatalog.bind(annotationClass, ClassCatalog.withVersion(ClassCatalog.bind(annotationClass, new Annotation2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object dataEncoder) {
        // A null object ends in NullPointerException once dataEncoder has been cast; any other
        // object ends in ClassCastException.
        if (object == null) {
            ValueWriter3 writer = (ValueWriter3) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
