package unnamed;

public final class ConsumerSingleton
        implements SerializableEncoder {

    public static final ConsumerSingleton INSTANCE;

    static {
        INSTANCE = new ConsumerSingleton();
        DescriptorBuilder.build(
                DescriptorBuilder.withProperty(FieldAnnotation.class,
                        DescriptorBuilder.withTag(
                                DescriptorBuilder.withProperty(FieldAnnotation.class,
                                        DescriptorBuilder.withTag(
                                                DescriptorBuilder.withProperty(FieldAnnotation.class,
                                                        new FieldNumberSpec(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void write(Object value, Object writer) {
        // Encoding this type is not supported.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
