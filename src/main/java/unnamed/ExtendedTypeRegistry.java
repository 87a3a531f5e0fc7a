/*
 * Provides one shared Codec instance, INSTANCE, and registers RegisteredType with ClassCatalog
 * once, when the class initializes.
 */
package unnamed;

public final class ExtendedTypeRegistry implements Codec {
    public static final ExtendedTypeRegistry INSTANCE = new ExtendedTypeRegistry();

    static {
        // This follows the same pattern as BasicTypeRegistry, but goes deeper. The innermost bind
        // takes SerializerArgs(1), and six withIndex wrappers add the indexes 2 through 7 going
        // outward.
        ClassCatalog.register(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                        new SerializerArgs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object arg, Object arg2) {
        if (arg == null) {
            ErrorValue value = (ErrorValue) arg2;
            throw null;
        }
        throw new ClassCastException();
    }
}
