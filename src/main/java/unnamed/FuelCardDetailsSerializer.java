package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FuelCardDetailsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FuelCardDetailsSerializer INSTANCE = new FuelCardDetailsSerializer();
    public static final int $stable = 0;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "d2.android.apps.fuel_card.data.remote.response.FwCardDetailsResponse.FuelCardService",
                INSTANCE,
                7
        );
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("balance", false);
        serialDescriptor.addElement("limit", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("typeBalance", true);
        descriptor = serialDescriptor;
    }

    public final void serialize(Encoder encoder, FwCardDetailsResponse.FuelCardService value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        FwCardDetailsResponse.FuelCardService.write$Self$feature_fuel_card(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FwCardDetailsResponse.FuelCardService) value);
    }

    @Override
    public final FwCardDetailsResponse.FuelCardService deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FwCardDetailsResponse.FuelCardService.lazySerializers;
        boolean shouldContinue = true;
        int fields = 0;
        String id = null;
        ResponseMessage name = null;
        ResponseMessage description = null;
        int balance = 0;
        List limit = null;
        String imageUrl = null;
        Integer typeBalance = null;
        while (shouldContinue) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    fields |= 1 << 0;
                    break;
                case 1:
                    name = (ResponseMessage) composite.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            MessageSerializer.INSTANCE,
                            name
                    );
                    fields |= 1 << 1;
                    break;
                case 2:
                    description = (ResponseMessage) composite.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            MessageSerializer.INSTANCE,
                            description
                    );
                    fields |= 1 << 2;
                    break;
                case 3:
                    balance = composite.decodeIntElement(serialDescriptor, 3);
                    fields |= 1 << 3;
                    break;
                case 4:
                    limit = (List) composite.decodeSerializableElement(
                            serialDescriptor,
                            4,
                            (DeserializationStrategy) lazySerializers[4].getValue(),
                            limit
                    );
                    fields |= 1 << 4;
                    break;
                case 5:
                    imageUrl = (String) composite.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            StringSerializer.INSTANCE,
                            imageUrl
                    );
                    fields |= 1 << 5;
                    break;
                case 6:
                    typeBalance = (Integer) composite.decodeNullableSerializableElement(
                            serialDescriptor,
                            6,
                            IntSerializer.INSTANCE,
                            typeBalance
                    );
                    fields |= 1 << 6;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FwCardDetailsResponse.FuelCardService(
                fields,
                id,
                name,
                description,
                balance,
                limit,
                imageUrl,
                typeBalance,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FwCardDetailsResponse.FuelCardService.lazySerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                MessageSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(MessageSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                (KSerializer) lazySerializers[4].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
