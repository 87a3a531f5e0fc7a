/*
 * Singleton SerializableEncoder. Its static block registers VersionedAnnotation four times through
 * ClassCatalog, starting from an Annotation2(1) seed and chaining indices 2, 3 and 4, then freezes
 * the result. Every call to encode ends in an exception.
 */
package unnamed;

public final class ClassRegistry2 implements SerializableEncoder {

    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        Class<VersionedAnnotation> first = VersionedAnnotation.class;
        Class<VersionedAnnotation> second = VersionedAnnotation.class;
        Class<VersionedAnnotation> third = VersionedAnnotation.class;
        ClassCatalog.freeze(ClassCatalog.register(VersionedAnnotation.class,
                ClassCatalog.withIndex(ClassCatalog.register(third,
                        ClassCatalog.withIndex(ClassCatalog.register(second,
                                ClassCatalog.withIndex(ClassCatalog.register(first, new Annotation2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;

            // throw null raises NullPointerException, and a writer that is not a ValueWriter3
            // fails one step earlier with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
