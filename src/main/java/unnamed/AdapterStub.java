/*
 * Provides a singleton ValueEncoder whose class initializer, which runs right after INSTANCE is
 * built, registers a six-level nested EncodedValue type descriptor with TypeTokens; encode never
 * returns normally.
 */
package unnamed;

public final class AdapterStub implements ValueEncoder
{
    public static final AdapterStub INSTANCE = new AdapterStub();
    
    static {
        // All five locals hold EncodedValue.class, and each one wraps one more level of nesting,
        // with depths 1 through 6 passed to TypeLeaf and to the nested calls.
        final Class<EncodedValue> level1 = EncodedValue.class;
        final Class<EncodedValue> level2 = EncodedValue.class;
        final Class<EncodedValue> level3 = EncodedValue.class;
        final Class<EncodedValue> level4 = EncodedValue.class;
        final Class<EncodedValue> level5 = EncodedValue.class;
        // Type descriptor nested six levels deep.
        TypeTokens.register(TypeTokens.ofClass(EncodedValue.class,
                TypeTokens.nested(TypeTokens.ofClass(level5,
                TypeTokens.nested(TypeTokens.ofClass(level4, TypeTokens.nested(TypeTokens.ofClass(level3, TypeTokens.nested(TypeTokens.ofClass(level2, TypeTokens.nested(TypeTokens.ofClass(level1, new TypeLeaf(1)), 2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void encode(final Object value, final Object output) {
        // Every path ends in an exception: a null value casts output to EncoderOutput and then
        // throws null, which raises NullPointerException, and any other value raises
        // ClassCastException.
        if (value == null) {
            final EncoderOutput writer = (EncoderOutput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
