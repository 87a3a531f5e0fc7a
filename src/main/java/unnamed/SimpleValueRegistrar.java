package unnamed;

public final class SimpleValueRegistrar implements SerializableEncoder {
    public static final SimpleValueRegistrar INSTANCE = new SimpleValueRegistrar();

    static {
        // Registers a single level with option 1, once, when the class initializes.
        ClassCatalog.register(ClassCatalog.element(SerialValue.class, new SerialOption(1)));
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
