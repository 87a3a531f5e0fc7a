/*
 * Encodes a ProfilingTrigger as one integer field named trigger through a ValueWriter3.
 */
package unnamed;

import java.io.IOException;

public final class TriggerEncoder implements SerializableEncoder {
    public static final TriggerEncoder INSTANCE = new TriggerEncoder();

    public static final FieldDescriptor TRIGGER_DESCRIPTOR = FieldDescriptor.of("trigger");

    @Override // unnamed.SerializableEncoder
    public final void encode(Object obj, Object writer) throws IOException {
        TriggerSource source = (TriggerSource) obj;
        ValueWriter3 valueWriter = (ValueWriter3) writer;
        // The object is cast to ProfilingTrigger, so any other TriggerSource fails with
        // ClassCastException.
        int trigger = ((ProfilingTrigger) source).trigger;
        valueWriter.writeInt(TRIGGER_DESCRIPTOR, trigger);
    }
}
