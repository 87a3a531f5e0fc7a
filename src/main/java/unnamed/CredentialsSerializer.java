/*
 * Serializes and deserializes the two boolean credential fields, havePIN and enabled, through a
 * descriptor built once in the static initializer. Decoding walks element indices until the
 * decoder reports the end, records in a bitmask which fields arrived, and passes that mask to the
 * Credentials constructor. Encoding hands field writing to the Credentials class inside a
 * begin/end structure pair. The element serializers come from lazily resolved entries on
 * Credentials.
 */
package unnamed;

import kotlin.Lazy;

public final class CredentialsSerializer implements ChildAwareSerializer {
    public static final CredentialsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ElementSerializer[] childSerializers() {
        // Both element serializers are resolved from the lazy array, in the same order as element
        // indices 0 (havePIN) and 1 (enabled).
        Lazy[] $childSerializers = UserCredentialsResponse.Credentials.childSerializers;
        ElementSerializer firstSerializer = (ElementSerializer) $childSerializers[0].getValue();
        ElementSerializer secondSerializer = (ElementSerializer) $childSerializers[1].getValue();
        ElementSerializer[] serializers = new ElementSerializer[2];
        serializers[0] = firstSerializer;
        serializers[1] = secondSerializer;
        return serializers;
    }

    @Override
    public final UserCredentialsResponse.Credentials deserialize(ValueDecoder decoder) {
        int index;
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        Lazy[] $childSerializers = UserCredentialsResponse.Credentials.childSerializers;
        // Bit 1 marks havePIN as read and bit 2 marks enabled as read; for example, input holding
        // only enabled ends with mask 2.
        int seenMask = 0;
        boolean havePin = false;
        boolean enabled = false;
        int reading = 1;
        while (true) {
            if (reading != 0) {
                index = compositeDecoder.decodeElementIndex(typeDescriptor);
                switch (index) {
                    // Index -1 clears the reading flag, so the next pass closes the structure and
                    // builds the result.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        havePin = (Boolean) compositeDecoder.decodeSerializableElement(typeDescriptor, 0, (ReadStrategy) $childSerializers[0].getValue(), havePin);
                        seenMask |= 1;
                        break;
                    case 1:
                        enabled = (Boolean) compositeDecoder.decodeSerializableElement(typeDescriptor, 1, (ReadStrategy) $childSerializers[1].getValue(), enabled);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 goes to throwUnknownField.
                        FirebaseComponentFactory.throwUnknownField(index);
                        return null;
                }
            } else {
                compositeDecoder.endStructure(typeDescriptor);
                // Fields that were not read keep their false defaults, and the mask records which
                // values were actually decoded.
                return new UserCredentialsResponse.Credentials(seenMask, havePin, enabled, null);
            }
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, UserCredentialsResponse.Credentials value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        UserCredentialsResponse.Credentials.write$Self$feature_base(value, compositeEncoder, typeDescriptor);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return EmptySerializers.ARRAY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        serialize(encoder, (UserCredentialsResponse.Credentials) obj);
    }

    static {
        INSTANCE = new CredentialsSerializer();
        // The serial name and element count 2 must match the two addElement calls below and the
        // decode indices 0 and 1.
        PluginGeneratedDescriptor descriptor2 = new PluginGeneratedDescriptor("d2.android.apps.base.data.remote.response.UserCredentialsResponse.Credentials", INSTANCE, 2);
        descriptor2.addElement("havePIN", false);
        descriptor2.addElement("enabled", false);
        descriptor = descriptor2;
    }
}
