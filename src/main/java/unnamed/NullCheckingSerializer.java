/*
 * Singleton Codec whose write always throws: null leads to a NullPointerException from throw null,
 * any other value to ClassCastException. Class loading builds a nested BoundType2 schema tagged 1,
 * 2 and 3.
 */
package unnamed;

public final class NullCheckingSerializer implements Codec {
    public static final NullCheckingSerializer INSTANCE = new NullCheckingSerializer();

    static {
        SchemaBuilder.build(SchemaBuilder.ofType(BoundType2.class, SchemaBuilder.withTag(SchemaBuilder.ofType(BoundType2.class, SchemaBuilder.withTag(SchemaBuilder.ofType(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)));
    }

    public NullCheckingSerializer() {
    }

    @Override
    public final void write(Object value, Object writer) {
        // Only a null value is accepted; anything else is the wrong type
        if (value == null) {
            ValueWriter3 output = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
