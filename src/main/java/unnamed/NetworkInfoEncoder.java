/*
 * Stateless encoder that writes a network info value as two named fields, networkType and then
 * mobileSubtype, through a ValueWriter3.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements SerializableEncoder {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final mj3 networkTypeKey;
    public static final mj3 mobileSubtypeKey;

    static {
        mj3 of = mj3.c("networkType");
        networkTypeKey = of;
        mj3 of2 = mj3.c("mobileSubtype");
        mobileSubtypeKey = of2;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ValueWriter3 writer = (ValueWriter3) obj2;
        // Casts to NetworkInfoImpl, so any other NetworkInfo implementation fails with
        // ClassCastException before anything is written.
        writer.writeObject(networkTypeKey, ((NetworkInfoImpl) networkInfo).networkType);
        writer.writeObject(mobileSubtypeKey, ((NetworkInfoImpl) networkInfo).mobileSubtype);
    }
}
