/*
 * Serializer for UserInfoResponse with twelve elements in a fixed order. The static block builds a
 * descriptor whose element order matches the indices used in childSerializers and deserialize.
 * childSerializers pairs the plain int and string fields with built-in serializers, and takes
 * slots 5, 6 and 8–11 from UserInfoResponse's lazily created serializers. deserialize reads
 * elements in whatever order the decoder gives them, records the ones seen in a bitmask and passes
 * that mask to the constructor. serialize lets the model write its own fields.
 */
package unnamed;

import kotlin.Lazy;

public final class UserInfoResponseSerializer implements ChildAwareSerializer {

    /**
     * A single shared instance. The static block below registers it as the owner of the
     * descriptor.
     */
    public static final UserInfoResponseSerializer INSTANCE = new UserInfoResponseSerializer();
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;

    static {
        UserInfoResponseSerializer serializer = INSTANCE;
        // 12 is the element count. Each addElement call passes false, flagging that element as not
        // optional.
        PluginGeneratedDescriptor plugin = new PluginGeneratedDescriptor("d2.android.apps.profile.data.remote.response.UserInfoResponse", serializer, 12);
        plugin.addElement("sex", false);
        plugin.addElement("firstName", false);
        plugin.addElement("lastName", false);
        plugin.addElement("birthDay", false);
        plugin.addElement("email", false);
        plugin.addElement("havePIN", false);
        plugin.addElement("enabled", false);
        plugin.addElement("endPOLICY_MTPL", false);
        plugin.addElement("sendEmail", false);
        plugin.addElement("sendSMS", false);
        plugin.addElement("isShowLoyaltyDataInReceipt", false);
        plugin.addElement("isPrintReceipt", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow the descriptor's element order. Index 0 is an int, indices 1–4 and
        // 7 are strings, and the rest are resolved from the lazy slots, which forces their
        // creation.
        Lazy[] slots = UserInfoResponse.childSerializers;

        IntSerializer intModel = IntSerializer.INSTANCE;
        StringSerializer stringModel = StringSerializer.INSTANCE;
        KSerializer line5 = (KSerializer) slots[5].getValue();
        KSerializer line6 = (KSerializer) slots[6].getValue();
        KSerializer line8 = (KSerializer) slots[8].getValue();
        KSerializer line9 = (KSerializer) slots[9].getValue();
        KSerializer line10 = (KSerializer) slots[10].getValue();
        KSerializer line11 = (KSerializer) slots[11].getValue();

        return new KSerializer[]{
                intModel,
                stringModel,
                stringModel,
                stringModel,
                stringModel,
                line5,
                line6,
                stringModel,
                line8,
                line9,
                line10,
                line11
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final UserInfoResponse deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor desc = descriptor;

        CompositeDecoder decoderComp = decoder.beginStructure(desc);
        Lazy[] slots = UserInfoResponse.childSerializers;

        boolean keepReading = true;
        // bit mask of the elements that were present
        int slot = 0;
        int sex = 0;
        String first = null;
        String last = null;
        String birth = null;
        String email = null;
        boolean havePin = false;
        boolean enabled = false;
        String policyEnd = null;
        boolean sendEmail = false;
        boolean sendSms = false;
        boolean showLoyalty = false;
        boolean printReceipt = false;

        // Each known index stores its field and sets bit 1 << index. For example, reading only sex
        // and email gives 1 | 16 = 17. Index −1 ends the loop. A repeated index overwrites the
        // earlier value and leaves the mask unchanged.
        while (keepReading) {
            int idx = decoderComp.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    keepReading = false;
                    continue;
                case 0:
                    sex = decoderComp.decodeIntElement(desc, 0);
                    slot |= 1;
                    break;
                case 1:
                    first = decoderComp.decodeStringElement(desc, 1);
                    slot |= 2;
                    break;
                case 2:
                    last = decoderComp.decodeStringElement(desc, 2);
                    slot |= 4;
                    break;
                case 3:
                    birth = decoderComp.decodeStringElement(desc, 3);
                    slot |= 8;
                    break;
                case 4:
                    email = decoderComp.decodeStringElement(desc, 4);
                    slot |= 16;
                    break;
                case 5:
                    // Boolean slots go through decodeSerializableElement with the current value
                    // passed as the previous value, and the result is cast back to boolean.
                    havePin = (boolean) decoderComp.decodeSerializableElement(desc, 5, (KSerializer) slots[5].getValue(), havePin);
                    slot |= 32;
                    break;
                case 6:
                    enabled = (boolean) decoderComp.decodeSerializableElement(desc, 6, (KSerializer) slots[6].getValue(), enabled);
                    slot |= 64;
                    break;
                case 7:
                    policyEnd = decoderComp.decodeStringElement(desc, 7);
                    slot |= 128;
                    break;
                case 8:
                    sendEmail = (boolean) decoderComp.decodeSerializableElement(desc, 8, (KSerializer) slots[8].getValue(), sendEmail);
                    slot |= 256;
                    break;
                case 9:
                    sendSms = (boolean) decoderComp.decodeSerializableElement(desc, 9, (KSerializer) slots[9].getValue(), sendSms);
                    slot |= 512;
                    break;
                case 10:
                    showLoyalty = (boolean) decoderComp.decodeSerializableElement(desc, 10, (KSerializer) slots[10].getValue(), showLoyalty);
                    slot |= 1024;
                    break;
                case 11:
                    printReceipt = (boolean) decoderComp.decodeSerializableElement(desc, 11, (KSerializer) slots[11].getValue(), printReceipt);
                    slot |= 2048;
                    break;
                default:
                    // Any index outside 0–11 is passed to throwUnknownField, and null is returned.
                    FirebaseComponentFactory.throwUnknownField(idx);
                    return null;
            }
        }
        // The structure is closed only after the end marker has been read.
        decoderComp.endStructure(desc);
        // The presence mask is the first constructor argument, so the constructor receives which
        // elements were actually read. Missing strings stay null and missing booleans stay false.
        return new UserInfoResponse(slot, sex, first, last, birth, email,
                havePin, enabled, policyEnd, sendEmail, sendSms, showLoyalty, printReceipt, null);
    }

    /**
     * Opens a structure, lets UserInfoResponse write its own elements in descriptor order, then
     * closes the structure.
     */
    public final void serialize(Encoder encoder, UserInfoResponse value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor desc = descriptor;
        CompositeEncoder encoderComp = encoder.beginStructure(desc);
        UserInfoResponse.write$Self$feature_profile(value, encoderComp, desc);
        encoderComp.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserInfoResponse) value);
    }
}
