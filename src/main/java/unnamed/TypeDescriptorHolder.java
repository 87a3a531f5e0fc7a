/*
 * Holds a single encoder instance whose class initializer builds field descriptors for BoundType,
 * tagged 1 to 8, once at class load.
 */
package unnamed;

public final class TypeDescriptorHolder
implements SerializableEncoder {

    public static final TypeDescriptorHolder INSTANCE = new TypeDescriptorHolder();

    static {
        // Builds the descriptor chain for BoundType's fields tagged 1 to 8.
        EncoderDescriptors.finish(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, EncoderDescriptors.withTag(
                EncoderDescriptors.bind(BoundType.class, new FieldNumberSpec(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void write(Object o, Object o2) {
        // A null o makes throw null raise a NullPointerException; any other o raises a
        // ClassCastException, so the call never returns normally.
        if (o == null) {
            ValueWriter valueWriter = (ValueWriter) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
