package unnamed;

// Кодировщик для VersionedAnnotation
public final class VersionedAnnotationEncoder implements SerializableEncoder {

    public static final VersionedAnnotationEncoder INSTANCE = new VersionedAnnotationEncoder();

    static {
        Class<VersionedAnnotation> type = VersionedAnnotation.class;
        // Registers, once on class load, a versioned description with tag 2 around option 1.
        ClassCatalog.register(ClassCatalog.describeVersioned(VersionedAnnotation.class,
                ClassCatalog.withVersionedTag(ClassCatalog.describeVersioned(type, new Annotation2(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object valueWriterObj) {
        // Never returns: null throws NullPointerException, anything else throws
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) valueWriterObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
