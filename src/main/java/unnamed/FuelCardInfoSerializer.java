/*
 * Serializes and deserializes CardDto values under a five-element descriptor named for
 * FuelCardInfo. The static block declares the elements type, number, status, company and
 * isCortadoEnabled in that order, and childSerializers supplies one serializer per element at
 * matching positions. deserialize reads elements by index until the decoder reports -1 and records
 * each one read as a bit in a mask, which it passes to the CardDto constructor. serialize leaves
 * field writing to CardDto.write$Self$feature_base, between beginStructure and endStructure.
 */
package unnamed;

public final class FuelCardInfoSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final FuelCardInfoSerializer INSTANCE = new FuelCardInfoSerializer();
    /**
     * Assigned once in the static block and shared by every encode and decode call.
     */
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    static {
        PluginSerialDescriptor pluginSerialDescriptor =
                new PluginSerialDescriptor(
                        "d2.android.apps.base.data.cache.prefs.model.FuelCardInfo",
                        INSTANCE,
                        5);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("number", false);
        pluginSerialDescriptor.addElement("status", false);
        // The true flag marks company and isCortadoEnabled as optional, so input may omit them and
        // their mask bits then stay clear.
        pluginSerialDescriptor.addElement("company", true);
        pluginSerialDescriptor.addElement("isCortadoEnabled", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indexes 0 to 4. Only isCortadoEnabled is wrapped as nullable.
        return new KSerializer[] {
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            SerializerUtils.nullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final CardDto deserialize(Decoder decoder) {
        TypeDescriptor descriptor = FuelCardInfoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Stays 1 until the decoder signals the end of the structure.
        int reading = 1;
        // Bit n is set when element n was read. For example, input holding only type, number and
        // status gives 1|2|4 = 7.
        int mask = 0;
        int type = 0;
        int status = 0;
        String number = null;
        String company = null;
        Boolean isCortadoEnabled = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is returned by decodeElementIndex when no elements remain.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    type = structureDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = structureDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = structureDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    company = structureDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current value is passed back as the previous value for this element.
                    isCortadoEnabled = (Boolean) structureDecoder.decodeNullableElement(
                            descriptor, 4, BooleanSerializer.INSTANCE, isCortadoEnabled);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is reported to SerializationErrors.unknownIndex.
                    // This path skips endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        structureDecoder.endStructure(descriptor);
        // Fields never read keep their initial values: 0, null or null. The mask tells CardDto
        // which elements were present.
        return new CardDto(mask, type, number, status, company, isCortadoEnabled, null);
    }

    public final void serialize(Encoder encoder, CardDto cardDto) {
        TypeDescriptor descriptor = FuelCardInfoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        CardDto.write$Self$feature_base(cardDto, structureEncoder, descriptor);
        structureEncoder.endStructure(descriptor);
    }

    /**
     * Untyped bridge for the interface. Any object that is not a CardDto fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (CardDto) obj);
    }
}
