/*
 * Registers a schema binding for SerializedType once, when the class loads, and exposes one shared
 * codec instance. Its write method never completes normally: null input ends in throw null, and
 * any other input ends in a ClassCastException.
 */
package unnamed;

public final class SerializedTypeAdapter implements Codec {
    public static final SerializedTypeAdapter INSTANCE = new SerializedTypeAdapter();

    static {
        Class<SerializedType> type = SerializedType.class;
        SchemaBuilder.register(SchemaBuilder.bind(SerializedType.class, SchemaBuilder.nest(SchemaBuilder.bind(type, new SerializerArgs(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ErrorValue value = (ErrorValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
