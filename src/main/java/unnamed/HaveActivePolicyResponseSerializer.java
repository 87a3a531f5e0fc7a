/*
 * Reads and writes HaveActivePolicyResponse as a structure of two booleans: isInsurancePolicy at
 * index 0 and isGreenCard at index 1. Both directions share one descriptor built in the static
 * block. Decoding loops over element indexes until it gets -1 and records in a bit mask which
 * fields appeared; the mask is passed to the response constructor. Encoding leaves the field
 * writes to the response's own write$Self method.
 */
package unnamed;

public final class HaveActivePolicyResponseSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final HaveActivePolicyResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        HaveActivePolicyResponseSerializer haveActivePolicyResponseSerializer = new HaveActivePolicyResponseSerializer();
        INSTANCE = haveActivePolicyResponseSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.profile.data.remote.response.UserProfileDataResponse.HaveActivePolicyResponse", haveActivePolicyResponseSerializer, 2);
        pluginGeneratedDescriptor.addElement("isInsurancePolicy", false);
        pluginGeneratedDescriptor.addElement("isGreenCard", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final UserProfileDataResponse.HaveActivePolicyResponse deserialize(cm2 decoder) {
        boolean insurancePolicy = false;
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        hu1 compositeDecoder = decoder.c(typeDescriptor);
        boolean reading = true;
        boolean greenCard = false;
        // Bit 1 marks isInsurancePolicy and bit 2 marks isGreenCard; e.g. input that carries only
        // isGreenCard ends with mask 2, and insurancePolicy stays false.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.h(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is passed to mk3.c, and the method then
                    // returns null without calling a on the decoder.
                    mk3.c(index);
                    return null;
                }
                greenCard = compositeDecoder.y(typeDescriptor, 1);
                seenMask |= 2;
            } else {
                insurancePolicy = compositeDecoder.y(typeDescriptor, 0);
                seenMask |= 1;
            }
        }
        // Runs once after the loop, on the same descriptor that was passed to c above.
        compositeDecoder.a(typeDescriptor);
        return new UserProfileDataResponse.HaveActivePolicyResponse(seenMask, insurancePolicy, greenCard, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, UserProfileDataResponse.HaveActivePolicyResponse haveActivePolicyResponse) {
        encoder.getClass();
        haveActivePolicyResponse.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        iu1 compositeEncoder = encoder.c(typeDescriptor);
        UserProfileDataResponse.HaveActivePolicyResponse.write$Self$feature_profile(haveActivePolicyResponse, compositeEncoder, typeDescriptor);
        compositeEncoder.a(typeDescriptor);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return EmptySerializers.a;
    }

    @Override
    public final fj5[] childSerializers() {
        // Both elements use the same serializer, rj0.a, in index order.
        fj5[] serializers = new fj5[2];
        serializers[1] = serializers[0] = rj0.a;
        return serializers;
    }

    /**
     * Bridge for the untyped interface method; a value of any other type throws ClassCastException
     * at the cast.
     */
    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (UserProfileDataResponse.HaveActivePolicyResponse) value);
    }
}
