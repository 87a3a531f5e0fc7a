/*
 * Writes a RejectedEvent through a ValueWriter3 as two fields, its dropped count and its reason.
 * The field descriptors are built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class RejectedEventEncoder implements SerializableEncoder {
    public static final RejectedEventEncoder INSTANCE = new RejectedEventEncoder();

    public static final FieldDescriptor eventsDroppedCountDescriptor;

    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor carries an unmodifiable property map holding a ProtoTag under
        // ClientMetrics.class: 1 for the dropped count and 3 for the reason.
        HashMap droppedCountProperties = Preconditions2.propertyMap(ClientMetrics.class, new ProtoTag(1));
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount",
                Preconditions2.unmodifiable(droppedCountProperties));
        HashMap reasonProperties = Preconditions2.propertyMap(ClientMetrics.class, new ProtoTag(3));
        reasonDescriptor = new FieldDescriptor("reason", Preconditions2.unmodifiable(reasonProperties));
    }

    @Override
    public final void write(Object value, Object objectEncoderContext) throws IOException {
        // Both casts run before any write, so a wrong value or context type fails with
        // ClassCastException and nothing is written.
        RejectedEvent rejectedEvent = (RejectedEvent) value;
        ValueWriter3 valueWriter = (ValueWriter3) objectEncoderContext;
        valueWriter.writeLong(eventsDroppedCountDescriptor, rejectedEvent.droppedCount);
        valueWriter.writeObject(reasonDescriptor, rejectedEvent.reason);
    }
}
