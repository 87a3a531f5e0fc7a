/*
 * Encoder singleton that writes a SessionConfig to the ValueWriter passed as context. It writes
 * three named fields: performance, crashlytics and the session sampling rate.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements SerializableEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor sessionSamplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void write(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException. The
        // fields are written in the same order as the three descriptors are declared.
        SessionConfig sessionConfig = (SessionConfig) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(performanceKey, sessionConfig.performance);
        writer.writeObject(crashlyticsKey, sessionConfig.crashlytics);
        writer.writeDouble(sessionSamplingRateKey, sessionConfig.sessionSamplingRate);
    }
}
