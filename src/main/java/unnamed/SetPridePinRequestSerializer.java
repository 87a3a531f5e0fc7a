package unnamed;

public final class SetPridePinRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final SetPridePinRequestSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SetPridePinRequestSerializer serializer = new SetPridePinRequestSerializer();
        INSTANCE = serializer;
        // The six elements keep this order; indexes 0-5 must match the decode switch and the bits
        // in seen.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("d2.android.apps.profile.data.remote.request.SetPridePinRequest", serializer, 6);
        // A true flag marks an element as optional: the four client fields may be absent, while
        // pin and token are required.
        pluginSerialDescriptor.addElement("version", true);
        pluginSerialDescriptor.addElement("appVersion", true);
        pluginSerialDescriptor.addElement("appOS", true);
        pluginSerialDescriptor.addElement("systemVersion", true);
        pluginSerialDescriptor.addElement("pin", false);
        pluginSerialDescriptor.addElement("token", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six elements use the non-null string serializer, in descriptor order.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SetPridePinRequest deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // One bit per element index; reading only pin and token gives 16 | 32 = 48.
        int seen = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String pin = null;
        String token = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means no elements remain, which ends the loop.
                case -1:
                    i = 0;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    appOs = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    systemVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    pin = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // An index outside 0-5 goes to unknownField; the null return is reached only if
                // that call returns.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask goes to the constructor with the raw values; any element not read stays
        // null here.
        return new SetPridePinRequest(seen, version, appVersion, appOs, systemVersion, pin, token, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SetPridePinRequest value) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated between the begin and end of the structure.
        SetPridePinRequest.write$Self$feature_profile(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The bridge casts, so a value of any other type throws ClassCastException.
        serialize(encoder, (SetPridePinRequest) value);
    }
}
