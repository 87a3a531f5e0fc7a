/*
 * Registers a description of BoundType2, with field number 1 and a limit of 2, when the class
 * loads; write never returns normally.
 */
package unnamed;

public final class ThrowingEncoder implements SerializableEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<BoundType2> type = BoundType2.class;
        EncoderSchema.register(
            EncoderSchema.describe(BoundType2.class, EncoderSchema.withLimit(EncoderSchema.describe(type, new FieldNumberSpec(1)), 2))
        );
    }

    @Override
    public final void write(Object protobufMessage, Object output) {
        // A null message raises NullPointerException through throw null, and any other value
        // raises ClassCastException.
        if (protobufMessage == null) {
            ValueWriter3 context = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
