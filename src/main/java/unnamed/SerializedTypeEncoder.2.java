package unnamed;

public final class SerializedTypeEncoder implements SerializableEncoder {

    public static final SerializedTypeEncoder instance = new SerializedTypeEncoder();

    static {
        Class<BoundType2> cls = BoundType2.class;
        Class<BoundType2> cls2 = BoundType2.class;
        EncoderSchema.build(EncoderSchema.entry(BoundType2.class, EncoderSchema.withFieldNumber(EncoderSchema.entry(cls2, EncoderSchema.withFieldNumber(EncoderSchema.entry(cls, new FieldNumberSpec(1)), 2)), 3)));
    }

    /**
     * write never returns normally; every input ends in an exception.
     */
    @Override
    public void write(Object obj, Object valueWriter) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) valueWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
