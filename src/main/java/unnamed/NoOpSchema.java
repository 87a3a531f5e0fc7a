/*
 * An encoder singleton that never writes anything: write throws a NullPointerException (through
 * `throw null`) for a null value and a ClassCastException for any other value. The static block
 * runs at class load and builds a ClassCatalog entry for ReflectedMessageB.
 */
package unnamed;

public final class NoOpSchema implements SerializableEncoder {

    public static final NoOpSchema INSTANCE = new NoOpSchema();

    @Override
    public final void write(Object value, Object dataOutput) {
        if (value == null) {
            ValueWriter3 output = (ValueWriter3) dataOutput;
            throw null;
        }
        // No value of another type can be written by this schema.
        throw new ClassCastException();
    }

    static {
        ClassCatalog.build(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)));
    }
}
