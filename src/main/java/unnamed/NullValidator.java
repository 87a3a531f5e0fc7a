/*
 * Encoder stub that registers a FieldTag definition when the class loads and rejects every value
 * it is asked to encode.
 */
package unnamed;

public final class NullValidator implements SerializableEncoder {
    public static final NullValidator INSTANCE = new NullValidator();

    static {
        ClassCatalog.register(
 ClassCatalog.define(FieldTag.class, ClassCatalog.nested(
              ClassCatalog.define(FieldTag.class, new IntProvider(1)), 2)));
    }

    // Encoding is not supported: always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value casts obj2 to ValueWriter, then throw null raises a NullPointerException;
        // any other value gets a ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
