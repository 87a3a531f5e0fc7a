package unnamed;

public final class MessageDescriptorHolder implements SerializableEncoder {
    public static final MessageDescriptorHolder INSTANCE = new MessageDescriptorHolder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.finish(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, ClassCatalog.number(ClassCatalog.bind(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
