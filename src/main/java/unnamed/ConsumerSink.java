/*
 * Singleton SerializableEncoder whose write ends in an exception on every path, and whose static
 * initializer builds a ClassCatalog entry for VersionedAnnotation.
 */
package unnamed;

public final class ConsumerSink implements SerializableEncoder {
    public static final ConsumerSink INSTANCE = new ConsumerSink();

    @Override // unnamed.SerializableEncoder
    public final void write(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<VersionedAnnotation> innerType = VersionedAnnotation.class;
        Class<VersionedAnnotation> middleType = VersionedAnnotation.class;
        Class<VersionedAnnotation> outerType = VersionedAnnotation.class;
        // Nesting runs inside out: Annotation2(1) is bound to VersionedAnnotation and given
        // version 2, that result is bound and given version 3, then version 4, and the outermost
        // bind is passed to build.
        ClassCatalog.build(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.withVersion(ClassCatalog.bind(outerType, ClassCatalog.withVersion(ClassCatalog.bind(middleType, ClassCatalog.withVersion(ClassCatalog.bind(innerType, new Annotation2(1)), 2)), 3)), 4)));
    }
}
