package unnamed;

public final class PricePointSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final PricePointSerializer INSTANCE = new PricePointSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer2.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.LoyaltyActionDs.FuelPriceHistory.PricePoint", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("dateMillis", false);
        pluginGeneratedDescriptor.addElement("price", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final FuelPriceHistory2.PricePoint deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor enumDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(enumDescriptor);
        double d = 0.0d;
        long j = 0;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(enumDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        d = beginStructure.decodeDoubleElement(enumDescriptor, 1);
                        i |= 2;
                    } else {
                        FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    j = beginStructure.decodeLongElement(enumDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(enumDescriptor);
        return new FuelPriceHistory2.PricePoint(i, j, d, null);
    }

    public final void serialize(Encoder encoder, FuelPriceHistory2.PricePoint pricePoint) {
        encoder.getClass();
        pricePoint.getClass();
        TypeDescriptor enumDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(enumDescriptor);
        FuelPriceHistory2.PricePoint.write$Self$feature_base(pricePoint, beginStructure, enumDescriptor);
        beginStructure.endStructure(enumDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (FuelPriceHistory2.PricePoint) obj);
    }
}
