/*
 * Singleton encoder for ReflectedMessageB. Its static block builds a nested spec of four
 * newClassMap levels: the innermost holds FieldOptions(1), and enclosing withTag calls add the
 * tags 2, 3 and 4 in turn.
 */
package unnamed;

public final class VsbTypeRegistry implements SerializableEncoder {
    @Override
    public final void encode(Object value, Object context) {
        // Always fails: null values throw after the context cast, others are of the wrong type.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Created before the static block, which comes after it in the text.
     */
    public static final VsbTypeRegistry INSTANCE = new VsbTypeRegistry();

    static {
        Class<ReflectedMessageB> level1 = ReflectedMessageB.class;
        Class<ReflectedMessageB> level2 = ReflectedMessageB.class;
        Class<ReflectedMessageB> level3 = ReflectedMessageB.class;
        EncoderSpecs.build(ClassMaps.newClassMap(ReflectedMessageB.class, EncoderSpecs.withTag(ClassMaps.newClassMap(level3, EncoderSpecs.withTag(ClassMaps.newClassMap(level2, EncoderSpecs.withTag(ClassMaps.newClassMap(level1, new FieldOptions(1)), 2)), 3)), 4)));
    }
}
