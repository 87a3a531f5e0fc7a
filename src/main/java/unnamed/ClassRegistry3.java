package unnamed;

public final class ClassRegistry3 implements SerializableEncoder {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    static {
        // Builds the chained field descriptors for this encoder
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        Class<ProtoTag> third = ProtoTag.class;
        FieldDescriptors.register(FieldProperties.of(ProtoTag.class, FieldDescriptors.withTag(FieldProperties.of(third, FieldDescriptors.withTag(FieldProperties.of(second, FieldDescriptors.withTag(FieldProperties.of(first, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    public ClassRegistry3() {
        super();
    }

    @Override
    public void write(Object object, Object context) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
