/*
 * Singleton encoder that, on class load, adds a single SerialValue registration to ClassCatalog,
 * three wrappers deep.
 */
package unnamed;

public final class NestedValueRegistrar implements SerializableEncoder {
    public static final NestedValueRegistrar INSTANCE = new NestedValueRegistrar();

    static {
        // Registers the value type nested three levels deep.
        Class<SerialValue> innermost = SerialValue.class;
        Class<SerialValue> middle = SerialValue.class;
        // Reading inward: the level-3 wrapper holds a SerialValue element, whose level-2 wrapper
        // holds another, whose core carries SerialOption(1).
        ClassCatalog.register(ClassCatalog.element(SerialValue.class, ClassCatalog.nested(ClassCatalog.element(middle, ClassCatalog.nested(ClassCatalog.element(innermost, new SerialOption(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
