/*
 * Holds one shared encoder and, on class load, registers a ReflectedMessageB description in which
 * FieldOptions(1) is tagged 2, then described again and tagged 3.
 */
package unnamed;

// Кодировщик для ReflectedMessageB
public final class ReflectedMessageEncoder implements SerializableEncoder {

    public static final ReflectedMessageEncoder INSTANCE = new ReflectedMessageEncoder();

    static {
        Class<ReflectedMessageB> type = ReflectedMessageB.class;
        Class<ReflectedMessageB> type2 = ReflectedMessageB.class;
        ClassCatalog.register(ValueUtils.describe(ReflectedMessageB.class,
                ClassCatalog.withTag(ValueUtils.describe(type2,
                ClassCatalog.withTag(ValueUtils.describe(type, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public void write(Object obj, Object valueWriterObj) {
        // Null leads to a NullPointerException after the cast, and anything else to
        // ClassCastException, so write never completes.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) valueWriterObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
