/*
 * kotlinx.serialization serializer for FuelCardInfo with six nullable fields, described by a
 * descriptor built once in the static initializer. deserialize reads elements in the order the
 * decoder yields them, marks each index read in a bitmask and passes the mask and values to
 * FuelCardInfo's constructor. serialize hands the field writing to
 * FuelCardInfo.write$Self$feature_profile between beginStructure and endStructure. INSTANCE is the
 * single object that the descriptor also refers to.
 */
package unnamed;

public final class FuelCardResponseSerializer implements GeneratedSerializer {
    public static final int $stable = 0;

    public static final FuelCardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FuelCardResponseSerializer fuelCardResponseSerializer = new FuelCardResponseSerializer();
        INSTANCE = fuelCardResponseSerializer;
        // The order of the addElement calls fixes indices 0 to 5, which childSerializers and
        // deserialize rely on. Each element is marked optional, so absent keys are allowed.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.profile.data.remote.response.FuelCardResponse", fuelCardResponseSerializer, 6);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("cardStatus", true);
        generatedDescriptor.addElement("companyName", true);
        generatedDescriptor.addElement("cardNumber", true);
        generatedDescriptor.addElement("cardDecoration", true);
        generatedDescriptor.addElement("isCortadoEnabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: two nullable ints, two nullable strings, a
        // nullable card decoration and a nullable boolean.
        return new KSerializer[]{SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(CardDecorationResponseSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    @Override
    public FuelCardInfo deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FuelCardResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Integer type = null;
        Integer cardStatus = null;
        String companyName = null;
        String cardNumber = null;
        CardDecorationResponse cardDecorationResponse = null;
        Boolean cortadoEnabled = null;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only type and
        // cardNumber gives 1 | 8 = 9, which becomes the first constructor argument.
        int seen = 0;
        while (reading) {
            // -1 means no more elements and ends the loop.
            int h = composite.decodeElementIndex(descriptor);
            switch (h) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes back in as the previous value, which the decoder
                    // receives if the same key appears again.
                    type = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, type);
                    seen |= 1;
                    break;
                case 1:
                    cardStatus = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, cardStatus);
                    seen |= 2;
                    break;
                case 2:
                    companyName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, companyName);
                    seen |= 4;
                    break;
                case 3:
                    cardNumber = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardNumber);
                    seen |= 8;
                    break;
                case 4:
                    cardDecorationResponse = (CardDecorationResponse) composite.decodeNullableSerializableElement(descriptor, 4, CardDecorationResponseSerializer.INSTANCE, cardDecorationResponse);
                    seen |= 16;
                    break;
                case 5:
                    cortadoEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, cortadoEnabled);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to DecoderErrors.throwUnknownField.
                    DecoderErrors.throwUnknownField(h);
                    return null;
            }
        }
        // Reached only after the loop has ended through -1.
        composite.endStructure(descriptor);
        return new FuelCardInfo(seen, type, cardStatus, companyName, cardNumber, cardDecorationResponse, cortadoEnabled, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, FuelCardInfo value) {
        SerialDescriptor descriptor = FuelCardResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        FuelCardInfo.write$Self$feature_profile(value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value of another type fails the cast with a
        // ClassCastException.
        serialize(encoder, (FuelCardInfo) value);
    }
}
