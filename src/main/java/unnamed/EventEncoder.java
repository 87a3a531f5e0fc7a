/*
 * Codec singleton whose static initializers register EncodedEvent with ClassCatalog and KacEvent
 * with SchemaBuilder when the class loads.
 */
package unnamed;

public final class EventEncoder implements Codec, SerializableEncoder0 {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        Class<EncodedEvent> type = EncodedEvent.class;
        ClassCatalog.register(
                ClassCatalog.of(EncodedEvent.class,
                        ClassCatalog.withIndex(ClassCatalog.of(type, new FieldTag(1)), 2)));
    }

    static {
        SchemaBuilder.build(SchemaBuilder.mapEvent(KacEvent.class, SchemaBuilder.eventTag(SchemaBuilder.mapEvent(KacEvent.class, new ValueOptions(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns: a null obj has obj2 cast to ValueWriter3 and then reaches throw
        // null, which raises NullPointerException, and any other obj raises ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
