/*
 * Singleton encoder for BoundType2. Its static block builds a nested encoder spec of seven ofClass
 * levels: the innermost holds FieldNumberSpec(1), and six enclosing withNumber calls add the
 * numbers 2 through 7 in turn.
 */
package unnamed;

public final class PwbTypeRegistry implements SerializableEncoder {
    /**
     * Static initializers run in text order, so the instance exists before the static block below
     * runs.
     */
    public static final PwbTypeRegistry INSTANCE = new PwbTypeRegistry();

    static {
        Class<BoundType2> level1 = BoundType2.class;
        Class<BoundType2> level2 = BoundType2.class;
        Class<BoundType2> level3 = BoundType2.class;
        Class<BoundType2> level4 = BoundType2.class;
        Class<BoundType2> level5 = BoundType2.class;
        Class<BoundType2> level6 = BoundType2.class;
        // Read from the inside out: level1 is paired with FieldNumberSpec(1), each enclosing
        // withNumber adds the next number, and the outermost ofClass on BoundType2 wraps number 7.
        EncoderSpecs.build(EncoderSpecs.ofClass(BoundType2.class,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level6,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level5,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level4,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level3,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level2,
                EncoderSpecs.withNumber(EncoderSpecs.ofClass(level1, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: null values throw after the context cast, others are of the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
