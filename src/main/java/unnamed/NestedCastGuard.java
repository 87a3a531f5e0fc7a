/*
 * Singleton encoder whose static initializer builds and finishes a five-level nested FieldTag
 * description with indexes 2 through 5, keeping nothing. Its write never returns normally: it
 * throws NullPointerException for a null value and ClassCastException for any other value.
 */
package unnamed;

public final class NestedCastGuard implements SerializableEncoder {
    public static final NestedCastGuard INSTANCE = new NestedCastGuard();

    static {
        EncoderSupport.finish(EncoderSupport.describe(FieldTag.class,
                EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class,
                        EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class,
                                EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class,
                                        EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 cw = (ValueWriter3) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
