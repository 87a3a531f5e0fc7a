package unnamed;

public final class EventEncoder implements SerializableEncoder0 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // Runs once at class initialization; the KacEvent mapping is built with value option 1 and
        // nested under tag 2.
        SchemaBuilder.build(SchemaBuilder.mapEvent(KacEvent.class, SchemaBuilder.eventTag(SchemaBuilder.mapEvent(KacEvent.class, new ValueOptions(1)), 2)));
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
