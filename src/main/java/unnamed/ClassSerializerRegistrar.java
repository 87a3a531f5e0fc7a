/*
 * Registers a nested binding for VersionedAnnotation with ClassCatalog once, when the class
 * initializes. It also exposes a singleton ValueWriter whose write method ends in an exception for
 * every input.
 */
package unnamed;

public final class ClassSerializerRegistrar implements ValueWriter {
    public static final ClassSerializerRegistrar INSTANCE = new ClassSerializerRegistrar();

    static {
        Class<VersionedAnnotation> types = VersionedAnnotation.class;
        Class<VersionedAnnotation> types2 = VersionedAnnotation.class;
        Class<VersionedAnnotation> types3 = VersionedAnnotation.class;
        Class<VersionedAnnotation> types4 = VersionedAnnotation.class;
        Class<VersionedAnnotation> types5 = VersionedAnnotation.class;
        Class<VersionedAnnotation> types6 = VersionedAnnotation.class;
        // The chain is built inside out: Annotation2(1) is bound first, each layer adds ordinals 2
        // through 7, and the outer bind wraps the result before the single register call.
        ClassCatalog.register(ClassCatalog.bind(VersionedAnnotation.class,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types6,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types5,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types4,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types3,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types2,
                ClassCatalog.withOrdinal(ClassCatalog.bind(types, new Annotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object value, Object context) {
        // A null value ends in throw null, which is a NullPointerException; any other value
        // reaches the ClassCastException below.
        if (value == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
