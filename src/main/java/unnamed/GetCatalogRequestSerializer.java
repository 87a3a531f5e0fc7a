/*
 * Converts GetCatalogRequest to and from a structured encoding using a seven-element descriptor
 * that is built once, when the class loads. Decoding reads element indices in whatever order the
 * decoder reports them. It stores each value and records which indices arrived in a bit mask, then
 * hands the values and the mask to the request constructor. Encoding wraps the request's own
 * write$Self call between beginStructure and endStructure. The untyped serialize overload casts
 * its argument and forwards it to the typed overload, so passing anything else fails with
 * ClassCastException.
 */
package unnamed;

public final class GetCatalogRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final GetCatalogRequestSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor. The order in which elements are added
     * fixes the indices 0 to 6 used in the decode switch.
     */
    private static final TypeDescriptor descriptor;

    static {
        GetCatalogRequestSerializer serializer = new GetCatalogRequestSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor receives the
        // serializer itself; 7 is the element count.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("d2.android.apps.wog_map.data.remote.request.GetCatalogRequest", serializer, 7);
        pluginSerialDescriptor.addElement("version", true);
        pluginSerialDescriptor.addElement("appVersion", true);
        pluginSerialDescriptor.addElement("appOS", true);
        pluginSerialDescriptor.addElement("systemVersion", true);
        pluginSerialDescriptor.addElement("checksum", true);
        // The boolean is the isOptional flag. Only token and type are added as required, so they
        // are the elements with no default.
        pluginSerialDescriptor.addElement("token", false);
        pluginSerialDescriptor.addElement("type", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must follow descriptor order. Only index 4, checksum, is wrapped as nullable,
        // which matches the nullable decode used for it in deserialize.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final GetCatalogRequest deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag. It stays 1 until the decoder reports -1, which ends the structure.
        int i = 1;
        // Bit n is set when element n is read. For example, input holding only version, token and
        // type gives 1 | 32 | 64 = 97.
        int seen = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String checksum = null;
        String token = null;
        String type = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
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
                    // Checksum goes through the nullable decoder with its current value passed as
                    // the previous one, so an explicit null in the input leaves the field null.
                    checksum = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checksum);
                    seen |= 16;
                    break;
                case 5:
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0..6 is handed to unknownField; if that call returns, the
                    // method returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Called only after the loop has seen -1, so the structure is closed once all elements are
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields whose bit is clear in the mask are still null at this point. The trailing null
        // fills the constructor's last parameter.
        return new GetCatalogRequest(seen, version, appVersion, appOs, systemVersion, checksum, token, type, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GetCatalogRequest value) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The request writes its own fields. This method only opens and closes the structure
        // around that call.
        GetCatalogRequest.write$Self$feature_wog_map(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GetCatalogRequest) value);
    }
}
