/*
 * At class initialization, registers with ClassCatalog a chain of five SerializedType bindings.
 * The innermost binding is built from FieldNumberSpec(1), and the outer ones get indices 2, 3, 4
 * and 5 in turn. INSTANCE is the shared object, and writeTo accepts no value and always throws.
 */
package unnamed;

public final class PwbRegistrar2 implements CachedSerializer {
    public static final PwbRegistrar2 INSTANCE = new PwbRegistrar2();

    static {

        ClassCatalog.register(
                ClassCatalog.bind(SerializedType.class,
                        ClassCatalog.withIndex(ClassCatalog.bind(SerializedType.class,
                                ClassCatalog.withIndex(ClassCatalog.bind(SerializedType.class,
                                        ClassCatalog.withIndex(ClassCatalog.bind(SerializedType.class,
                                                ClassCatalog.withIndex(ClassCatalog.bind(SerializedType.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void writeTo(Object obj, Object valueWriter) {
        // No value can be written here: null fails with a NullPointerException, anything else is the wrong type.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) valueWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
