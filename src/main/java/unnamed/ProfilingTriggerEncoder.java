/*
 * Encoder that writes a holder's profiling trigger as one field, named profilingTrigger, into the
 * given ValueWriter3 context.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements SerializableEncoder {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor profilingTriggerKey = FieldDescriptor.of("profilingTrigger");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        FieldDescriptor fieldDescriptor;
        ProfilingTriggerHolder profilingTriggerHolder = (ProfilingTriggerHolder) obj;
        ValueWriter3 objectEncoderContext = (ValueWriter3) obj2;
        // The holder must be a ProfilingTriggerHolderImpl; any other implementation fails with
        // ClassCastException before anything is written.
        ProfilingTrigger profilingTrigger = ((ProfilingTriggerHolderImpl) profilingTriggerHolder).profilingTrigger;
        fieldDescriptor = ProfilingTriggerEncoder.profilingTriggerKey;
        objectEncoderContext.writeObject(fieldDescriptor, profilingTrigger);
    }
}
