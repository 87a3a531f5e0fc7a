package unnamed;

public final class VersionedAnnotationEncoder implements SerializableEncoder {
    public static final VersionedAnnotationEncoder INSTANCE = new VersionedAnnotationEncoder();

    static {
        Class<VersionedAnnotation> cls = VersionedAnnotation.class;
        ClassCatalog.q(ClassCatalog.i(VersionedAnnotation.class, ClassCatalog.o(ClassCatalog.i(cls, new Annotation2(1)), 2)));
    }

    @Override
    public final void write(Object data, Object encoder) {
        if (data == null) {
            ValueWriter3 writer = (ValueWriter3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
