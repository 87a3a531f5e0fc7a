/*
 * Registers a ProtoMessageType binding with ClassCatalog once at class load; encode never returns
 * normally, throwing NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class NoOpSerializer implements SerializableEncoder {
    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        Class<ProtoMessageType> type = ProtoMessageType.class;
        ClassCatalog.register(ValueUtils.bind(ProtoMessageType.class, ClassCatalog.annotate(ValueUtils.bind(type, new TagProperty(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
