/*
 * Converts a CheckOtpPassRequest to and from a seven-element structure: four optional strings,
 * then the required token and otp strings and a required boolean. The static descriptor gives each
 * element's name, index and optionality. childSerializers gives the element serializers in the
 * same index order. Encoding hands field writing to the request's own write method, between
 * beginStructure and endStructure. Decoding loops over the element indexes the decoder reports,
 * keeps each value, sets one bit per element seen, and passes that bit mask with the values to the
 * request constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOtpPassRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final CheckOtpPassRequestSerializer INSTANCE = new CheckOtpPassRequestSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        // The third argument, 7, is the element count, and it must match both the seven addElement
        // calls and the length of the childSerializers array.
        PluginSerialDescriptor xv = new PluginSerialDescriptor("d2.android.apps.profile.data.remote.request.CheckOtpPassRequest", INSTANCE, 7);
        // The true flag marks version, appVersion, appOS and systemVersion as optional, while
        // token, otp and isFinalUsage are added as required.
        xv.addElement("version", true);
        xv.addElement("appVersion", true);
        xv.addElement("appOS", true);
        xv.addElement("systemVersion", true);
        xv.addElement("token", false);
        xv.addElement("otp", false);
        xv.addElement("isFinalUsage", false);
        descriptor = xv;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indexes: slots 0 to 5 are strings for the six text
        // fields, and slot 6 is the boolean for isFinalUsage.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CheckOtpPassRequest value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        // Individual fields are written by the request class itself, so this method only opens and
        // closes the structure around that call.
        CheckOtpPassRequest.write$Self$feature_profile(value, compositeEncoder, typeDescriptor);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CheckOtpPassRequest) value);
    }

    @Override
    public CheckOtpPassRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        // i collects a presence mask in which bit n is set once element n is read. For example,
        // input holding only token, otp and isFinalUsage gives 16 | 32 | 64 = 112.
        boolean isFinalUsage = false;
        int i = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String token = null;
        String otp = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                // An index of -1 means no elements remain, so the structure is closed before the
                // request is built from the values and the mask.
                case -1:
                    compositeDecoder.endStructure(typeDescriptor);
                    return new CheckOtpPassRequest(i, version, appVersion, appOs, systemVersion, token, otp, isFinalUsage, null);
                case 0:
                    version = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    appVersion = compositeDecoder.decodeStringElement(typeDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    appOs = compositeDecoder.decodeStringElement(typeDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    systemVersion = compositeDecoder.decodeStringElement(typeDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    token = compositeDecoder.decodeStringElement(typeDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    otp = compositeDecoder.decodeStringElement(typeDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    isFinalUsage = compositeDecoder.decodeBooleanElement(typeDescriptor, 6);
                    i |= 64;
                    break;
                // An index outside 0 to 6 is passed to SerializationErrors.unknownField, and the
                // null return is reached only if that call returns normally.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
    }
}
