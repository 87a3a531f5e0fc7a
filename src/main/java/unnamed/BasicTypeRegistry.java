/*
 * Provides one shared Codec instance, INSTANCE, and registers RegisteredType with ClassCatalog
 * once, when the class first initializes.
 */
package unnamed;

public final class BasicTypeRegistry implements Codec {
    public static final BasicTypeRegistry INSTANCE = new BasicTypeRegistry();

    static {
        // The registration nests bind and withIndex calls: the innermost bind takes
        // SerializerArgs(1), and the three withIndex wrappers going outward add the indexes 2, 3
        // and 4.
        ClassCatalog.register(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                ClassCatalog.withIndex(ClassCatalog.bind(RegisteredType.class,
                        new SerializerArgs(1)), 2)), 3)), 4)));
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
