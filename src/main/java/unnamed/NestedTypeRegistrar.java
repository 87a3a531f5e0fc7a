/*
 * Registers NestedElement with ClassCatalog once in the static initializer. Its encoder method
 * never completes normally.
 */
package unnamed;

public final class NestedTypeRegistrar implements SerializableEncoder {
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        Class<NestedElement> type1 = NestedElement.class;
        Class<NestedElement> type2 = NestedElement.class;
        Class<NestedElement> type3 = NestedElement.class;
        Class<NestedElement> type4 = NestedElement.class;
        Class<NestedElement> type5 = NestedElement.class;
        // Built inside out: type1 binds a CodecFactory(1), then each bind is wrapped by nest at
        // levels 2 up to 6. All five type variables are NestedElement.class, so one class is bound
        // six levels deep.
        ClassCatalog.register(ClassCatalog.bind(NestedElement.class,
                ClassCatalog.nest(ClassCatalog.bind(type5,
                ClassCatalog.nest(ClassCatalog.bind(type4, ClassCatalog.nest(ClassCatalog.bind(type3, ClassCatalog.nest(ClassCatalog.bind(type2, ClassCatalog.nest(ClassCatalog.bind(type1, new CodecFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void protoUnmarshal(Object value, Object writer) {
        // Always throws: a null value fails with NullPointerException, any other value with ClassCastException
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
