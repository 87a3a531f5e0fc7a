package unnamed;

public final class FieldBinderStub implements SerializableEncoder {
    public static final FieldBinderStub INSTANCE = new FieldBinderStub();

    static {
        SchemaBuilder.build(HashUtils.newClassMap(TypedRecord.class,
                SchemaBuilder.withField(
                        HashUtils.newClassMap(TypedRecord.class,
                                SchemaBuilder.withField(
                                        HashUtils.newClassMap(TypedRecord.class, new FieldOptions(1)),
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
