/*
 * Encoder stub with the same FieldTag registration and throwing behaviour as NullValidator, held
 * as its own singleton.
 */
package unnamed;

public final class NullValidatorB implements SerializableEncoder {
    public static final NullValidatorB INSTANCE = new NullValidatorB();

    static {
        ClassCatalog.register(
         ClassCatalog.define(FieldTag.class, ClassCatalog.nested(
                     ClassCatalog.define(FieldTag.class, new IntProvider(1)), 2)));
    }

    // Encoding is not supported: always throws.
    @Override
    public final void encode(Object value, Object obj2) {
        // Null takes the writer-cast path and throws a NullPointerException through throw null;
        // any non-null value throws a ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
