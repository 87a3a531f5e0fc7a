/*
 * Registers a single binding of VersionedAnnotation to Annotation2(1) at class initialization, and
 * exposes a singleton ValueWriter whose write throws for every input.
 */
package unnamed;

public final class SimpleSerializerRegistrar implements ValueWriter {
    public static final SimpleSerializerRegistrar INSTANCE = new SimpleSerializerRegistrar();

    static {
        ClassCatalog.register(ClassCatalog.bind(VersionedAnnotation.class, new Annotation2(1)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
