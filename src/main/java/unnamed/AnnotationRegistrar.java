package unnamed;

public final class AnnotationRegistrar implements SerializableEncoder {
    public static final
    AnnotationRegistrar INSTANCE = new AnnotationRegistrar();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 context = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.register(
                ClassCatalog.addOneOf(VersionedAnnotation.class,
                        ClassCatalog.withOneOfTag(
                                ClassCatalog.addOneOf(VersionedAnnotation.class,
                                        new Annotation2(1)), 2)));
    }
}
