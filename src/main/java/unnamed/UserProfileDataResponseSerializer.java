/*
 * Serializer for UserProfileDataResponse with 23 elements, built on one shared descriptor that
 * fixes each element's name and index. childSerializers lists one serializer per element in that
 * same order. deserialize reads elements by index from a CompositeDecoder into locals and records
 * each index read in a bit mask. serialize opens a structure and hands the field writing to
 * UserProfileDataResponse.write$Self$feature_profile. The descriptor order, the serializer array,
 * the switch cases and the mask must stay aligned, with element i using bit 1 << i.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class UserProfileDataResponseSerializer implements ChildAwareSerializer {
    public static final UserProfileDataResponseSerializer INSTANCE;
    public static final int $stable = 0;
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize pass
     * this same instance to begin and end each structure.
     */
    private static final TypeDescriptor descriptor;

    static {
        UserProfileDataResponseSerializer serializer = new UserProfileDataResponseSerializer();
        INSTANCE = serializer;
        // The 23 passed here equals the number of addElement calls below, which fill indices 0 to
        // 22 in order.
        PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("d2.android.apps.profile.data.remote.response.UserProfileDataResponse", (ChildAwareSerializer) serializer, 23);
        // The names are the keys matched against the input, so each must keep exactly the spelling
        // shown. The boolean is stored alongside each name.
        generated.addElement("status", true);
        generated.addElement("error", true);
        generated.addElement("message", true);
        generated.addElement("version", true);
        generated.addElement("transactionId", true);
        // Elements 5 to 8 are added with false, and their child serializers below are not wrapped
        // in nullable.
        generated.addElement("Info", false);
        generated.addElement("fuelCard", false);
        generated.addElement("needUpdate", false);
        generated.addElement("typeAcquiring", false);
        generated.addElement("psp", true);
        generated.addElement("Bonuses", true);
        generated.addElement("Payments", false);
        generated.addElement("FuelWallets", false);
        generated.addElement("ProductsWallets", true);
        generated.addElement("DrinksWallets", true);
        generated.addElement("haveActivePolicy", true);
        generated.addElement("fines", false);
        generated.addElement("adsBaners", false);
        generated.addElement("services", false);
        generated.addElement("fwservices", true);
        generated.addElement("QRPrideExpiringTime", true);
        generated.addElement("prideCardDecoration", true);
        generated.addElement("subscription", true);
        // Assigned only after all 23 elements have been added, so getDescriptor never returns a
        // partly built descriptor.
        descriptor = (TypeDescriptor) generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six elements (10, 11, 16, 17, 18 and 19) take their serializer from lazySerializers at
        // the same index, obtained through getValue on each call.
        Lazy[] lazySerializers = UserProfileDataResponse.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i serves element i, and nullable wrappers mark elements that may decode to null.
        // This array must change together with the descriptor order.
        return new KSerializer[]{
                SerializerUtils.nullable(intSerializer),
                SerializerUtils.nullable(intSerializer),
                SerializerUtils.nullable(MessageSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                UserInfoResponseSerializer.INSTANCE,
                FuelCardResponseSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                SerializerUtils.nullable(StringSerializer.INSTANCE),
                SerializerUtils.nullable((KSerializer) lazySerializers[10].getValue()),
                (KSerializer) lazySerializers[11].getValue(),
                DoubleSerializer2.INSTANCE,
                SerializerUtils.nullable(DoubleSerializer2.INSTANCE),
                SerializerUtils.nullable(DoubleSerializer2.INSTANCE),
                SerializerUtils.nullable(HaveActivePolicyResponseSerializer.INSTANCE),
                (KSerializer) lazySerializers[16].getValue(),
                (KSerializer) lazySerializers[17].getValue(),
                (KSerializer) lazySerializers[18].getValue(),
                (KSerializer) lazySerializers[19].getValue(),
                SerializerUtils.nullable(intSerializer),
                SerializerUtils.nullable(CardDecorationResponseSerializer.INSTANCE),
                SerializerUtils.nullable(SubscriptionResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final UserProfileDataResponse deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserProfileDataResponse.lazySerializers;
        // Primitive locals start at 0.0 and false and keep those values when their element never
        // appears; the mask then lacks their bits.
        double fuelWallets = 0.0;
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, reading only status, Info and
        // needUpdate gives 1 | 32 | 128 = 161.
        int mask = 0;
        Integer status = null;
        Integer error = null;
        ResponseMessage message = null;
        String version = null;
        String transactionId = null;
        UserInfoResponse info = null;
        FuelCardInfo fuelCard = null;
        String typeAcquiring = null;
        String psp = null;
        Double bonuses = null;
        List payments = null;
        Double productsWallets = null;
        Double drinksWallets = null;
        UserProfileDataResponse.HaveActivePolicyResponse haveActivePolicy = null;
        List fines = null;
        List adsBanners = null;
        List services = null;
        List fwServices = null;
        Integer qrPrideExpiringTime = null;
        CardDecorationResponse prideCardDecoration = null;
        SubscriptionResponse subscription = null;
        boolean needUpdate = false;

        while (reading) {
            // Returns the next element index from the decoder, or -1 once the structure has no
            // more elements. The order comes from the decoder, not from this switch.
            int index = composite.decodeElementIndex(serialDescriptor);
            int updated;
            switch (index) {
                case -1:
                    reading = false;
                    // continue skips the mask update below and lets the while test end the loop.
                    continue;
                case 0:
                    // The current status is passed in as the previous value, so a repeated element
                    // is decoded with what was read before.
                    status = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) IntSerializer.INSTANCE, status);
                    updated = mask | 1;
                    break;
                case 1:
                    error = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) IntSerializer.INSTANCE, error);
                    updated = mask | 2;
                    break;
                case 2:
                    message = (ResponseMessage) composite.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) MessageSerializer.INSTANCE, message);
                    updated = mask | 4;
                    break;
                case 3:
                    version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, version);
                    updated = mask | 8;
                    break;
                case 4:
                    transactionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) StringSerializer.INSTANCE, transactionId);
                    updated = mask | 16;
                    break;
                case 5:
                    // Info and fuelCard use the non-nullable decode path, matching their unwrapped
                    // entries in childSerializers.
                    info = (UserInfoResponse) composite.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) UserInfoResponseSerializer.INSTANCE, info);
                    updated = mask | 32;
                    break;
                case 6:
                    fuelCard = (FuelCardInfo) composite.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) FuelCardResponseSerializer.INSTANCE, fuelCard);
                    updated = mask | 64;
                    break;
                case 7:
                    // Elements 7, 8 and 12 use the dedicated boolean, string and double decoders
                    // rather than a serializer.
                    needUpdate = composite.decodeBooleanElement(serialDescriptor, 7);
                    updated = mask | 128;
                    break;
                case 8:
                    typeAcquiring = composite.decodeStringElement(serialDescriptor, 8);
                    updated = mask | 256;
                    break;
                case 9:
                    psp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) StringSerializer.INSTANCE, psp);
                    updated = mask | 512;
                    break;
                case 10:
                    // Bonuses is nullable, takes its serializer from lazySerializers[10], and its
                    // result is cast to Double.
                    bonuses = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) lazySerializers[10].getValue(), bonuses);
                    updated = mask | 1024;
                    break;
                case 11:
                    // Payments uses the non-nullable path with lazySerializers[11]. Fines,
                    // adsBanners, services and fwServices follow the same pattern with indices 16
                    // to 19.
                    payments = (List) composite.decodeSerializableElement(serialDescriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), payments);
                    updated = mask | 2048;
                    break;
                case 12:
                    fuelWallets = composite.decodeDoubleElement(serialDescriptor, 12);
                    updated = mask | 4096;
                    break;
                case 13:
                    productsWallets = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 13, (DeserializationStrategy) DoubleSerializer2.INSTANCE, productsWallets);
                    updated = mask | 8192;
                    break;
                case 14:
                    drinksWallets = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 14, (DeserializationStrategy) DoubleSerializer2.INSTANCE, drinksWallets);
                    updated = mask | 16384;
                    break;
                case 15:
                    haveActivePolicy = (UserProfileDataResponse.HaveActivePolicyResponse) composite.decodeNullableSerializableElement(serialDescriptor, 15, (DeserializationStrategy) HaveActivePolicyResponseSerializer.INSTANCE, haveActivePolicy);
                    updated = mask | 32768;
                    break;
                case 16:
                    fines = (List) composite.decodeSerializableElement(serialDescriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), fines);
                    updated = mask | 65536;
                    break;
                case 17:
                    adsBanners = (List) composite.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), adsBanners);
                    updated = mask | 131072;
                    break;
                case 18:
                    services = (List) composite.decodeSerializableElement(serialDescriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), services);
                    updated = mask | 262144;
                    break;
                case 19:
                    fwServices = (List) composite.decodeSerializableElement(serialDescriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), fwServices);
                    updated = mask | 524288;
                    break;
                case 20:
                    qrPrideExpiringTime = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 20, (DeserializationStrategy) IntSerializer.INSTANCE, qrPrideExpiringTime);
                    updated = mask | 1048576;
                    break;
                case 21:
                    prideCardDecoration = (CardDecorationResponse) composite.decodeNullableSerializableElement(serialDescriptor, 21, (DeserializationStrategy) CardDecorationResponseSerializer.INSTANCE, prideCardDecoration);
                    updated = mask | 2097152;
                    break;
                case 22:
                    // Element 22 sets the highest bit, 4194304 = 1 << 22, so a response with every
                    // element read has mask 8388607.
                    subscription = (SubscriptionResponse) composite.decodeNullableSerializableElement(serialDescriptor, 22, (DeserializationStrategy) SubscriptionResponseSerializer.INSTANCE, subscription);
                    updated = mask | 4194304;
                    break;
                default:
                    // Any index outside -1 to 22 goes to throwUnknownField; the method then
                    // returns null without calling endStructure.
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
            }

            // Reached only from cases 0 to 22, so mask gains exactly that element's bit.
            mask = updated;
        }

        // Runs once, after the loop has ended on -1.
        composite.endStructure(serialDescriptor);
        // The mask comes first, the 23 values follow in element order, and a trailing null fills
        // the last parameter.
        return new UserProfileDataResponse(mask, status, error, message, version, transactionId, info, fuelCard, needUpdate, typeAcquiring, psp, bonuses, payments, fuelWallets, productsWallets, drinksWallets, haveActivePolicy, fines, adsBanners, services, fwServices, qrPrideExpiringTime, prideCardDecoration, subscription, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserProfileDataResponse value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field writing is delegated to write$Self$feature_profile, between beginStructure and
        // endStructure on the same descriptor.
        UserProfileDataResponse.write$Self$feature_profile(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for any other type before the
        // typed overload runs.
        serialize(encoder, (UserProfileDataResponse) value);
    }
}
