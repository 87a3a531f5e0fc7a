/*
 * Serializer for FuelCardDs.Details.Limit, a structure of four elements: the string type and the
 * ints currentLimit, startLimit and dimension. deserialize reads the elements in whatever order
 * the decoder yields them. It records each one it saw in a bit mask that goes to the Limit
 * constructor. serialize opens a structure and leaves the field writing to the Limit class. The
 * descriptor built at class load is shared by all three methods.
 */
package unnamed;

public final class FuelCardLimitSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final FuelCardLimitSerializer INSTANCE = new FuelCardLimitSerializer();
    private static final TypeDescriptor descriptor;

    static
    {
        // The count 4 matches the four elements added below, and their order fixes the indices 0
        // to 3 used in deserialize.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.FuelCardDs.Details.Limit", FuelCardLimitSerializer.INSTANCE, 4);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("currentLimit", false);
        generatedDescriptor.addElement("startLimit", false);
        generatedDescriptor.addElement("dimension", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final FuelCardDs.Details.Limit deserialize(Decoder decoder) {
        String type;
        int currentLimit;
        int startLimit;
        int dimension;
        int mask;
        boolean decoding;
        TypeDescriptor descriptor = FuelCardLimitSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        decoding = true;
        // Fields absent from the input keep these defaults: 0 for the ints and null for type.
        mask = 0;
        currentLimit = 0;
        startLimit = 0;
        dimension = 0;
        type = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Each index sets its own mask bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. For
                // example, input holding only type and dimension yields mask 9, with both limits
                // left at 0.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3, other than -1, goes to
                                // throwUnknownField.
                                DecodingErrors.throwUnknownField(index);
                                return null;
                            } else {
                                dimension = compositeDecoder.decodeIntElement(descriptor, 3);
                                mask = mask | 8;
                            }
                        } else {
                            startLimit = compositeDecoder.decodeIntElement(descriptor, 2);
                            mask = mask | 4;
                        }
                    } else {
                        currentLimit = compositeDecoder.decodeIntElement(descriptor, 1);
                        mask = mask | 2;
                    }
                } else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new FuelCardDs.Details.Limit(mask, type, currentLimit, startLimit, dimension, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return FuelCardLimitSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, FuelCardDs.Details.Limit fuelCardDsDetailsLimit) {
        TypeDescriptor descriptor = FuelCardLimitSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        FuelCardDs.Details.Limit.write$Self$feature_base(fuelCardDsDetailsLimit, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Untyped entry point; a value of another type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FuelCardDs.Details.Limit) value);
    }
}
