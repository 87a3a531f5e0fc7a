package unnamed;

public final class ReflectedMessageEncoder implements SerializableEncoder0 {
    public static final ReflectedMessageEncoder INSTANCE = new ReflectedMessageEncoder();

    static {
        // Runs once at class initialization, after INSTANCE is assigned, so the schema exists
        // before any encode call.
        SchemaBuilder.build(ClassMaps.newClassMap(ReflectedMessageB.class, new FieldOptions(1)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final SerializationContext encoderContext = (SerializationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
