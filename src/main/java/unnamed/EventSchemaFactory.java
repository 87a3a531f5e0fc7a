/*
 * Registers an encoding schema for TrackedEvent once, when the class loads, and exposes one shared
 * encoder instance.
 */
package unnamed;

public final class EventSchemaFactory implements SerializableEncoder {
    public static final EventSchemaFactory INSTANCE = new EventSchemaFactory();

    static {
        Class<TrackedEvent> eventClass = TrackedEvent.class;
        // Each step wraps the previous result: field 1 is bound, field 2 added, the pair bound to
        // the class again, and only the final chain is registered.
        FieldValueOption optionedField = ClassCatalog.bindEvent(eventClass, new EventOption(1));
        FieldValueOption wrappedField = ClassCatalog.withEventField(optionedField, 2);
        FieldValueOption finalizedField = ClassCatalog.bindEvent(TrackedEvent.class, wrappedField);
        ClassCatalog.register(finalizedField);
    }

    @Override
    public final void write(Object instance, Object encoderObj) {
        // A non-null value never matches the encoded type.
        if (instance == null) {
            ValueWriter3 encoder = (ValueWriter3) encoderObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
