package unnamed;

public final class GetPaymentMethodsRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final GetPaymentMethodsRequestSerializer INSTANCE = new GetPaymentMethodsRequestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.profile.data.remote.request.GetPaymentMethodsRequest", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("version", true);
        pluginGeneratedDescriptor.addElement("appVersion", true);
        pluginGeneratedDescriptor.addElement("appOS", true);
        pluginGeneratedDescriptor.addElement("systemVersion", true);
        pluginGeneratedDescriptor.addElement("token", false);
        pluginGeneratedDescriptor.addElement("service", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final GetPaymentMethodsRequest deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String version = null;
        String appVersion = null;
        String appOS = null;
        String systemVersion = null;
        String token = null;
        String service = null;
        while (reading) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(typeDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    version = structureDecoder.decodeStringElement(typeDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    appVersion = structureDecoder.decodeStringElement(typeDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    appOS = structureDecoder.decodeStringElement(typeDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    systemVersion = structureDecoder.decodeStringElement(typeDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    token = structureDecoder.decodeStringElement(typeDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    service = (String) structureDecoder.decodeNullableSerializableElement(typeDescriptor, 5, StringValueSerializer.INSTANCE, service);
                    seenFields |= 32;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        structureDecoder.endStructure(typeDescriptor);
        return new GetPaymentMethodsRequest(seenFields, version, appVersion, appOS, systemVersion, token, service, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, GetPaymentMethodsRequest value) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        GetPaymentMethodsRequest.write$Self$feature_profile(value, beginStructure, typeDescriptor);
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        serialize(encoder, (GetPaymentMethodsRequest) obj);
    }
}
