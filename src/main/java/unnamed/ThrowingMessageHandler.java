package unnamed;

public final class ThrowingMessageHandler implements SerializableEncoder {
    public static final ThrowingMessageHandler INSTANCE = new ThrowingMessageHandler();

    static {
        ClassCatalog.build(ClassCatalog.withProperty(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void write(Object entry, Object context) {
        if (entry == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
