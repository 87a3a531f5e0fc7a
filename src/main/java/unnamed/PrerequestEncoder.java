/*
 * Encoder that writes the request held by a PrivacyContextImpl under the "prequest" field
 * descriptor.
 */
package unnamed;

import java.io.IOException;

public final class PrerequestEncoder implements SerializableEncoder {
    public static final PrerequestEncoder INSTANCE = new PrerequestEncoder();
    public static final mj3 PREREQUEST_KEY = mj3.c("prequest");

    @Override // unnamed.SerializableEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        mj3 fieldDescriptor = PREREQUEST_KEY;
        vh3 context = (vh3) obj;
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        // The context must be a PrivacyContextImpl; any other vh3 fails the cast with
        // ClassCastException.
        PrequestData prequest = ((PrivacyContextImpl) context).request;
        valueWriter3.writeObject(fieldDescriptor, prequest);
    }
}
