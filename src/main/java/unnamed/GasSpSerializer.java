/*
 * Serializes GasTankSp as a two-field structure, isSet then volume, through kotlinx.serialization.
 * Decoding reads elements in whatever order the decoder yields them and records which ones
 * appeared in a bitmask passed to GasTankSp, while encoding hands field writing to GasTankSp
 * itself. The single INSTANCE and its descriptor are built once in the static block.
 */
package unnamed;

public final class GasSpSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final GasSpSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GasSpSerializer gasSpSerializer = new GasSpSerializer();
        INSTANCE = gasSpSerializer;
        // Both elements are added as optional, so input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("GasSp", gasSpSerializer, 2);
        pluginGeneratedDescriptor.addElement("isSet", true);
        pluginGeneratedDescriptor.addElement("volume", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final GasTankSp deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean isSet = false;
        double volume = 0.0d;
        // Bit value 1 marks isSet and 2 marks volume; input holding only volume gives mask 2 and
        // passes isSet as false.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Index -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isSet = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 is reported through unknownField, and null is
                    // returned if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                volume = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new GasTankSp(seenMask, isSet, volume, null);
    }

    public final void serialize(Encoder encoder, GasTankSp gasTankSp) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Field writing is delegated to GasTankSp between beginStructure and endStructure.
        GasTankSp.write$Self$feature_base(gasTankSp, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GasTankSp) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1 in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
