/*
 * Describes, reads and writes a six-field response record: status, error, message, version,
 * transactionId and isVirtual. The static block builds one shared descriptor that every method
 * reuses. childSerializers lists one serializer per field, in the same index order. deserialize
 * walks the decoder's element indices and fills locals plus a presence mask before it constructs a
 * CanConnectResponse. serialize opens a structure, lets CanConnectResponse write its own fields,
 * and closes it. INSTANCE is created before the descriptor because the descriptor is given a
 * reference to it.
 */
package unnamed;

public final class CheckFuelCardResponseSerializer implements ChildAwareSerializer {
    public static final CheckFuelCardResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    static {
        CheckFuelCardResponseSerializer checkFuelCardResponseSerializer = new CheckFuelCardResponseSerializer();
        INSTANCE = checkFuelCardResponseSerializer;
        // Element positions 0 to 5 come from the order of the addElement calls below.
        // deserialize's case numbers and childSerializers' array positions follow that order, so
        // reordering one means reordering all three.
        PluginGeneratedDescriptor serialDescriptor = new PluginGeneratedDescriptor("d2.android.apps.fuel_card.data.remote.response.CheckFuelCardResponse", checkFuelCardResponseSerializer, 6);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("transactionId", true);
        // isVirtual is the only element added with false; the other five are added with true, and
        // its serializer is the only one not wrapped as nullable.
        serialDescriptor.addElement("isVirtual", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        ValueSerializer first = SerializerUtils.nullable(intSerializer);
        ValueSerializer second = SerializerUtils.nullable(intSerializer);
        ValueSerializer third = SerializerUtils.nullable(MessageSerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Positions 0 and 1 are nullable ints, 2 is a nullable message, 3 and 4 are nullable
        // strings, and 5 is a plain boolean, matching the element order in the static block.
        return new ValueSerializer[]{first, second, third, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final CanConnectResponse deserialize(ValueDecoder decoder) {
        // getClass() on a null decoder throws NullPointerException, which acts as the null check.
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder compositeDecoderC = decoder.beginStructure(typeDescriptor);
        boolean z = true;
        boolean z2 = false;
        // i collects one bit per element actually read, from 1 for index 0 up to 32 for index 5.
        // For example, input holding only status and isVirtual leaves i = 1 | 32 = 33. Fields
        // never read stay null, and isVirtual stays false.
        int i = 0;
        ResponseMessage response_Message = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        while (z) {
            // -1 means no elements remain; any index outside 0 to 5 falls to the default branch.
            int iH = compositeDecoderC.decodeElementIndex(typeDescriptor);
            switch (iH) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The earlier value of num is passed as the last argument, so a repeated
                    // element reaches the decoder together with what was decoded before.
                    num = (Integer) compositeDecoderC.decodeNullableElement(typeDescriptor, 0, IntValueSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    num2 = (Integer) compositeDecoderC.decodeNullableElement(typeDescriptor, 1, IntValueSerializer.INSTANCE, num2);
                    i |= 2;
                    break;
                case 2:
                    response_Message = (ResponseMessage) compositeDecoderC.decodeNullableElement(typeDescriptor, 2, MessageSerializer.INSTANCE, response_Message);
                    i |= 4;
                    break;
                case 3:
                    str = (String) compositeDecoderC.decodeNullableElement(typeDescriptor, 3, StringValueSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    str2 = (String) compositeDecoderC.decodeNullableElement(typeDescriptor, 4, StringValueSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    z2 = compositeDecoderC.decodeBooleanElement(typeDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // For an unknown index, throwUnknownField is called; if it returns,
                    // deserialize returns null without calling endStructure.
                    FirebaseComponentFactory.throwUnknownField(iH);
                    return null;
            }
        }
        compositeDecoderC.endStructure(typeDescriptor);


        // The presence mask goes first and a trailing null goes last; the constructor receives
        // every field, whether it was read or not.
        return new CanConnectResponse(i, num, num2, response_Message, str, str2, z2, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encroder, CanConnectResponse canConnectResponse) {
        // Both getClass() calls throw NullPointerException on a null encoder or value before any
        // structure is opened.
        encroder.getClass();
        canConnectResponse.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder encoder = encroder.beginStructure(typeDescriptor);

        // CanConnectResponse writes its own fields into the structure encoder using the shared
        // descriptor; endStructure below closes what beginStructure opened.
        CanConnectResponse.write$Self$feature_fuel_card(canConnectResponse, encoder, typeDescriptor);
        encoder.endStructure(typeDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // No serializers for type parameters are supplied; the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encroder, Object value) {
        // Entry point for callers that only know the serializer interface; a value of another type
        // fails here with ClassCastException.
        serialize(encroder, (CanConnectResponse) value);
    }
}
