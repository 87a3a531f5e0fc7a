/*
 * Singleton encoder whose class initialisation adds one catalog registration built from
 * SerialValue elements, so the registration happens the first time the class is loaded. INSTANCE
 * is created before the static block runs because it comes first in textual order.
 */
package unnamed;

public final class DeepNestedValueRegistrar implements SerializableEncoder {
    public static final DeepNestedValueRegistrar INSTANCE = new DeepNestedValueRegistrar();

    static {
        // Registers the value type nested five levels deep.
        Class<SerialValue> first = SerialValue.class;
        Class<SerialValue> second = SerialValue.class;
        Class<SerialValue> third = SerialValue.class;
        Class<SerialValue> fourth = SerialValue.class;
        // The registration is built from the inside out: the innermost element carries
        // SerialOption(1), and each enclosing nested call wraps one more SerialValue element with
        // the next level number, 2 through 5.
        ClassCatalog.register(ClassCatalog.element(SerialValue.class, ClassCatalog.nested(ClassCatalog.element(fourth, ClassCatalog.nested(ClassCatalog.element(third, ClassCatalog.nested(ClassCatalog.element(second, ClassCatalog.nested(ClassCatalog.element(first, new SerialOption(1)), 2)), 3)), 4)), 5)));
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
