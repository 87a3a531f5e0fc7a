package unnamed;

public final class VersionedAnnotationTypeAdapter implements SerializableEncoder {
    public static final VersionedAnnotationTypeAdapter INSTANCE = new VersionedAnnotationTypeAdapter();

    static {
        // Registers four field descriptors for VersionedAnnotation. The innermost one starts at
        // index 1, and each setFieldIndex adds the next, up to 4.
        ClassCatalog.register(
            ClassCatalog.addFieldOf(
                VersionedAnnotation.class,
                ClassCatalog.setFieldIndex(
                    ClassCatalog.addFieldOf(
                        VersionedAnnotation.class,
                        ClassCatalog.setFieldIndex(
                            ClassCatalog.addFieldOf(
                                VersionedAnnotation.class,
                                ClassCatalog.setFieldIndex(
                                    ClassCatalog.addFieldOf(
                                        VersionedAnnotation.class,
                                        new Annotation2(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
