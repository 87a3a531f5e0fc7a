/*
 * Converts FwSimpleRequest to and from a structured encoder or decoder as six string elements, all
 * described by one static descriptor. deserialize reads elements in whatever order the decoder
 * reports them and records in a bitmask which ones appeared. It passes that mask and the values to
 * the FwSimpleRequest constructor. serialize opens the structure and lets FwSimpleRequest write
 * its own fields.
 */
package unnamed;

public final class FwSimpleRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final FwSimpleRequestSerializer INSTANCE = new FwSimpleRequestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 5 that deserialize switches on and that
        // childSerializers follows, so reordering elements breaks both.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.fuel_card.data.remote.request.FwSimpleRequest", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("version", true);
        pluginGeneratedDescriptor.addElement("appVersion", true);
        pluginGeneratedDescriptor.addElement("appOS", true);
        pluginGeneratedDescriptor.addElement("systemVersion", true);
        pluginGeneratedDescriptor.addElement("token", false);
        pluginGeneratedDescriptor.addElement("prideCard", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override // unnamed.ChildAwareSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per descriptor element, in the same index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.Deserializer
    public final FwSimpleRequest deserialize(Decoder decoder) {
        // getClass() on a null decoder throws NullPointerException before any decoding starts.
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read. For example, input carrying only version and token
        // gives 1 | 16 = 17, and elements never seen stay null.
        int seenMask = 0;
        String version = null;
        String appVersion = null;
        String appOS = null;
        String systemVersion = null;
        String token = null;
        String prideCard = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain, which ends the loop. An element
            // given twice is read again: the later value replaces the earlier one and its bit is
            // simply set again.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    appVersion = compositeDecoder.decodeStringElement(typeDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    appOS = compositeDecoder.decodeStringElement(typeDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    systemVersion = compositeDecoder.decodeStringElement(typeDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    token = compositeDecoder.decodeStringElement(typeDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    prideCard = compositeDecoder.decodeStringElement(typeDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to DecodingErrors.unknownIndex rather than
                    // stored.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the -1 index, before the request object is built.
        compositeDecoder.endStructure(typeDescriptor);
        return new FwSimpleRequest(seenMask, version, appVersion, appOS, systemVersion, token, prideCard, null);
    }

    @Override // unnamed.KSerializer, unnamed.Serializer, unnamed.Deserializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FwSimpleRequest self) {
        encoder.getClass();
        self.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        // Field writing is delegated to FwSimpleRequest, between opening and closing the structure
        // with the same descriptor.
        FwSimpleRequest.write$Self$feature_fuel_card(self, compositeEncoder, typeDescriptor);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override // unnamed.ChildAwareSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override // unnamed.Serializer
    public void serialize(Encoder encoder, Object obj) {
        // Untyped entry point; an object that is not a FwSimpleRequest fails the cast with
        // ClassCastException.
        serialize(encoder, (FwSimpleRequest) obj);
    }
}
