/*
 * Encoder stub whose static initializer registers a FieldTag definition wrapped in nested levels
 * 2, 3 and 4 around IntProvider(1). Encoding itself never succeeds.
 */
package unnamed;

public final class ThrowingValidator implements SerializableEncoder {
    public static final ThrowingValidator INSTANCE = new ThrowingValidator();

    static {
        ClassCatalog.register(
            ClassCatalog.define(FieldTag.class, ClassCatalog.nested(
        ClassCatalog.define(FieldTag.class, ClassCatalog.nested(
              ClassCatalog.define(FieldTag.class, ClassCatalog.nested(
                      ClassCatalog.define(FieldTag.class, new IntProvider(1)), 2)), 3)), 4)));
    }

    // Encoding is not supported: always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        // Null input ends in a NullPointerException from throw null, after the ValueWriter cast;
        // non-null input throws a ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
