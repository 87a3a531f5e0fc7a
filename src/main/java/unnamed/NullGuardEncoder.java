/*
 * Singleton encoder whose class initializer builds a schema of three EncodedEvent fields tagged 1,
 * 2 and 3. Every path of its write method ends in a throw, whether the value is null or not.
 */
package unnamed;

public final class NullGuardEncoder implements SerializableEncoder {
    public static final NullGuardEncoder INSTANCE = new NullGuardEncoder();

    static {
        SchemaBuilder.build(SchemaBuilder.field(EncodedEvent.class, SchemaBuilder.withTag(SchemaBuilder.field(EncodedEvent.class, SchemaBuilder.withTag(SchemaBuilder.field(EncodedEvent.class, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object valueWriter) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) valueWriter;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
