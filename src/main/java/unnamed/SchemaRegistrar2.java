/*
 * Single shared encoder whose static block builds a field descriptor from ProtoField property and
 * tag calls, with tags 1, 2 and 3 nested in that order.
 */
package unnamed;

public final class SchemaRegistrar2 implements SerializableEncoder {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        Class<ProtoField> c = ProtoField.class;
        Class<ProtoField> c1 = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(c1, FieldDescriptors.withTag(FieldDescriptors.withProperty(c, new ProtoFieldTag(1)), 2)), 3)));
    }

    // Only a null value is accepted, and even that ends in a NullPointerException.
    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        // Any non-null value ends here with ClassCastException, so encode never returns normally.
        throw new ClassCastException();
    }
}
