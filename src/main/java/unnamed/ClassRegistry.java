/*
 * Keeps one shared encoder instance and registers a chain of versioned bindings for
 * VersionedAnnotation when the class loads. Its encode method never returns normally: a null first
 * argument reaches throw null, which raises NullPointerException, and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ClassRegistry implements SerializableEncoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        Class<VersionedAnnotation> first = VersionedAnnotation.class;
        Class<VersionedAnnotation> second = VersionedAnnotation.class;
        Class<VersionedAnnotation> third = VersionedAnnotation.class;
        Class<VersionedAnnotation> fourth = VersionedAnnotation.class;
        Class<VersionedAnnotation> fifth = VersionedAnnotation.class;
        // The binds nest from the inside out: first is bound to Annotation2(1), then each outer
        // bind adds withVersion 2, 3, 4, 5 and 6 in turn, and the outermost bind on
        // VersionedAnnotation is what gets registered.
        ClassCatalog.register(ClassCatalog.bind(VersionedAnnotation.class,
                ClassCatalog.withVersion(ClassCatalog.bind(fifth,
                ClassCatalog.withVersion(ClassCatalog.bind(fourth, ClassCatalog.withVersion(ClassCatalog.bind(third, ClassCatalog.withVersion(ClassCatalog.bind(second, ClassCatalog.withVersion(ClassCatalog.bind(first, new Annotation2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
