/*
 * Encoder singleton whose write never returns normally: a null value throws a NullPointerException
 * through throw null, and any other value throws ClassCastException. The two static blocks build
 * descriptions of BoundType2 with nested field numbers 1 and 2, and 1, 2 and 3. INSTANCE and
 * instance are separate objects.
 */
package unnamed;

public final class SerializedTypeEncoder implements SerializableEncoder {
    public static final SerializedTypeEncoder INSTANCE = new SerializedTypeEncoder();
    public static final SerializedTypeEncoder instance = new SerializedTypeEncoder();
    static {
        Class<BoundType2> type = BoundType2.class;
        ClassCatalog.register(ClassCatalog.describe(BoundType2.class,
                ClassCatalog.withTag(ClassCatalog.describe(type, new FieldNumberSpec(1)), 2)));
    }

    static {
        Class<BoundType2> cls = BoundType2.class;
        Class<BoundType2> cls2 = BoundType2.class;
        EncoderSchema.build(EncoderSchema.entry(BoundType2.class, EncoderSchema.withFieldNumber(EncoderSchema.entry(cls2, EncoderSchema.withFieldNumber(EncoderSchema.entry(cls, new FieldNumberSpec(1)), 2)), 3)));
    }
    @Override
    public final void write(Object subtype, Object writer) {
        // Reaching either throw ends the call, so no caller gets output from this encoder.
        if (subtype == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
