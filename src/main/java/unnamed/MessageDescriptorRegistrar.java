package unnamed;

public final class MessageDescriptorRegistrar implements SerializableEncoder {
    public static final MessageDescriptorRegistrar INSTANCE = new MessageDescriptorRegistrar();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 context = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.register(
                ClassCatalog.addMessage(MessageValue.class,
                        ClassCatalog.withTag(
                                ClassCatalog.addMessage(MessageValue.class,
                                        new MessageOption(1)), 2)));
    }
}
