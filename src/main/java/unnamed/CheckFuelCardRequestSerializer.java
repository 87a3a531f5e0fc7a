package unnamed;

public final class CheckFuelCardRequestSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final CheckFuelCardRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckFuelCardRequest request = (CheckFuelCardRequest) obj;
        serialize(encoder, request);
    }

    @Override
    public final CheckFuelCardRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int decoding = 1;
        int seenMask = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String token = null;
        String prideCard = null;
        String fuelCard = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    version = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    appVersion = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    appOs = composite.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    systemVersion = composite.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    token = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    prideCard = composite.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    fuelCard = composite.decodeStringElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                default:
                    Errors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        return new CheckFuelCardRequest(seenMask, version, appVersion, appOs, systemVersion, token, prideCard, fuelCard, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CheckFuelCardRequest request) {
        encoder.getClass();
        request.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        CheckFuelCardRequest.write$Self$feature_fuel_card(request, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    static {
        CheckFuelCardRequestSerializer serializer = new CheckFuelCardRequestSerializer();
        INSTANCE = serializer;
        PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("d2.android.apps.fuel_card.data.remote.request.CheckFuelCardRequest", serializer, 7);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("appVersion", true);
        pluginDescriptor.addElement("appOS", true);
        pluginDescriptor.addElement("systemVersion", true);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("prideCard", false);
        pluginDescriptor.addElement("fuelCard", false);
        descriptor = pluginDescriptor;
    }
}
