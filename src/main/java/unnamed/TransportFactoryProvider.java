/*
 * Supplies an encoder from the wrapped factory, choosing the encoding name and payload transformer
 * by the type byte fixed at construction. Each call to get asks the factory again. Every case
 * passes the same name string, with even types 0 to 8 using json and odd ones using proto.
 */
package unnamed;

public final class TransportFactoryProvider implements ValueSupplier4 {
    public final byte type;
    public final SupportedEncoderFactory transportFactory;

    public TransportFactoryProvider(SupportedEncoderFactory transportFactory, byte type) {
        this.type = type;
        this.transportFactory = transportFactory;
    }

    @Override
	public final Object get() {
        byte type = this.type;
        SupportedEncoderFactory transportFactory = this.transportFactory;
        // Any type outside 0 to 8, negative values included, falls through to the default proto
        // encoder.
        switch (type) {
            case 0:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("json"), TypeSystemAdapter.variant13);
            case 1:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("proto"), FuelRankLookup.TRANSFORMER);
            case 2:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("json"), PrefsSerializer.variantThirteen);
            case 3:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("proto"), LabelStyle.TRANSFORMER);
            case 4:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("json"), ComposeNodeKeys.TRANSFORMER);
            case 5:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("proto"), TagValue.TAG_13);
            case 6:
                // Cases 6 and 7 build a new transformer on each call, while the other cases pass
                // shared static ones.
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("json"), new PayloadTransformer((byte) 14));
            case 7:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("proto"), new FlagValueSupplier((byte) 14));
            case 8:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("json"), SharedHandler.TRANSFORMER);
            default:
                return transportFactory.createEncoder("FIREBASE_ML_SDK", new EncodingName("proto"), TaggedDispatcher.BOOLEAN_FLAG_TAG_14);
        }
    }
}
