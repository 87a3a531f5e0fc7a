package unnamed;

public final class EnumBinderStub implements SerializableEncoder {
    public static final EnumBinderStub INSTANCE = new EnumBinderStub();

    static {
        SchemaBuilder.build(SchemaBuilder.withClass(SerializedType.class,
                SchemaBuilder.withRepeated(
                        SchemaBuilder.withClass(SerializedType.class,
                                SchemaBuilder.withRepeated(
                                        SchemaBuilder.withClass(SerializedType.class, new SerializerArgs(1)),
                                        2)),
                        3)));
    }

    @Override
    public final void write(Object obj, Object context) {
        // Only a null value passes the type check, and it then fails with a NullPointerException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
