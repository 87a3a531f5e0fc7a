/*
 * Singleton encoder whose static initializer builds and finishes a three-level FieldTag
 * description with indexes 2 and 3, keeping no result. Its write never returns normally: a null
 * value raises NullPointerException and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassCastGuard2 implements SerializableEncoder {
    public static final ClassCastGuard2 INSTANCE = new ClassCastGuard2();

    static {
        EncoderSupport.finish(EncoderSupport.describe(FieldTag.class,
                EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class,
                        EncoderSupport.withIndex(EncoderSupport.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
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
