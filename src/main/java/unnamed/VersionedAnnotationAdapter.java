package unnamed;

public final class VersionedAnnotationAdapter implements SerializableEncoder {
    public static final VersionedAnnotationAdapter instance = new VersionedAnnotationAdapter();

    static {
        ClassCatalog.register(ClassCatalog.of(VersionedAnnotation.class, ClassCatalog.numbered(ClassCatalog.of(VersionedAnnotation.class, ClassCatalog.numbered(ClassCatalog.of(VersionedAnnotation.class, new Annotation2(1)), 2)), 3)));
    }

    // this adapter never encodes a value
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
