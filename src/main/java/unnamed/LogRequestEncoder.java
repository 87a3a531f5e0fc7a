/*
 * Codec singleton that encodes a batched log request as a single field, logRequest, holding its
 * list of log requests.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Codec {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        BatchedLogRequest request = (BatchedLogRequest) obj;
        ValueWriter3 writer = (ValueWriter3) obj2;
        // The cast means any BatchedLogRequest that is not an AutoValueBatchedLogRequest throws
        // ClassCastException.
        ArrayList arrayList = ((AutoValueBatchedLogRequest) request).logRequests;
        writer.add(LOG_REQUEST_KEY, arrayList);
    }
}
