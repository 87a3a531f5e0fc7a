package unnamed;

public final class Y1cRegistry implements SerializableEncoder {
    public static final Y1cRegistry INSTANCE;

    static {
        INSTANCE = new Y1cRegistry();
        // Nested descriptors indexed 2 through 4 around the base annotation.
        ClassCatalog.finish(ClassCatalog.entryFor(VersionedAnnotation.class,
                ClassCatalog.withIndex(ClassCatalog.entryFor(VersionedAnnotation.class,
                ClassCatalog.withIndex(ClassCatalog.entryFor(VersionedAnnotation.class,
                ClassCatalog.withIndex(ClassCatalog.entryFor(VersionedAnnotation.class, new Annotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter3 output = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
