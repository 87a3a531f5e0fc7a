package unnamed;

public final class ThrowingHandler2 implements SerializableEncoder {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<VersionedAnnotation> innerClass = VersionedAnnotation.class;
        Class<VersionedAnnotation> middleClass = VersionedAnnotation.class;
        ClassCatalog.register(ClassCatalog.entry(VersionedAnnotation.class, ClassCatalog.ordered(ClassCatalog.entry(middleClass, ClassCatalog.ordered(ClassCatalog.entry(innerClass, new Annotation2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object $this$encode, Object x1) {
        if ($this$encode == null) {
            EncoderContext context = (EncoderContext) x1;
            throw null;
        }
        throw new ClassCastException();
    }
}
