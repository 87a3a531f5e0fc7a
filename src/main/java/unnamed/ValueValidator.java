/*
 * When the class loads, registers a class map for ReflectedMessageB with the class catalog, and it
 * exposes one shared instance as a SerializableEncoder.
 */
package unnamed;

public final class ValueValidator implements SerializableEncoder {
    public static final ValueValidator INSTANCE = new ValueValidator();

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)));
    }

    public void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
