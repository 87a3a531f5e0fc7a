/*
 * Converts a UserInfo to and from a seven-element structure made of surname, firstName, birthDate,
 * email, sex and two receipt flags, all described by a descriptor built once in the static
 * initializer. deserialize reads whatever element indexes the decoder reports, in any order, keeps
 * each value and sets a presence bit, then passes the mask to the UserInfo constructor. serialize
 * leaves the writing of elements to UserInfo.write$Self$feature_base. childSerializers gives the
 * element serializers in the same index order as the descriptor.
 */
package unnamed;

/**
 * Serializer for UserInfoSp.
 */
public final class UserInfoSpSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final UserInfoSpSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final UserInfo deserialize(Decoder decoder) {
        TypeDescriptor descriptor = UserInfoSpSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String surname;
        // Bit i is set when element i is decoded; for example, if only surname and email arrive,
        // the mask is 1|8 = 9.
        int mask0 = 0;
        String firstName = null;
        String email = null;
        boolean isShowLoyaltyDataInReceipt = false;
        boolean isPrintReceipt = false;
        int sex = 0;
        // Elements that never appear keep these defaults, and the mask tells the constructor which
        // ones those are.
        long birthDateEpochMillis = 0L;
        surname = null;
        boolean configChangeBitMask = true;
        while (configChangeBitMask) {
            // The index -1 ends the loop; any index other than 0 through 6 is reported as an
            // unknown field.
            int decodedIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodedIndex) {
                case -1 -> configChangeBitMask = false;
                case 0 -> {
                    surname = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask0 |= 1;
                }
                case 1 -> {
                    firstName = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                }
                case 2 -> {
                    birthDateEpochMillis = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask0 |= 4;
                }
                case 3 -> {
                    email = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask0 |= 8;
                }
                case 4 -> {
                    sex = compositeDecoder.decodeIntElement(descriptor, 4);
                    mask0 |= 16;
                }
                case 5 -> {
                    isShowLoyaltyDataInReceipt = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask0 |= 32;
                }
                case 6 -> {
                    isPrintReceipt = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    mask0 |= 64;
                }
                default -> {
                    FirebaseComponentFactory.throwUnknownField(decodedIndex);
                    return null;
                }
            }
        }

        // endStructure is reached only after the loop ends normally at -1.
        compositeDecoder.endStructure(descriptor);
        return new UserInfo(mask0, surname, firstName, birthDateEpochMillis,
                            email, sex, isShowLoyaltyDataInReceipt, isPrintReceipt, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UserInfo value) {
        TypeDescriptor descriptor = UserInfoSpSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        UserInfo.write$Self$feature_base(value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * This overload casts its argument, so a value that is not a UserInfo fails with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UserInfo) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor's element order: two strings, a long, a string, an
        // int and two booleans for indexes 0 through 6.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)LongSerializer.INSTANCE, stringSerializer, (KSerializer)IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }


    static {
        UserInfoSpSerializer instance = new UserInfoSpSerializer();
        INSTANCE = instance;

        // The element count of 7 must equal the number of addElement calls below, and the order of
        // those calls sets each element's index.
        PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("d2.android.apps.base.data.cache.prefs.model.UserInfoSp", instance, 7);

        serialDesc.addElement("surname", false);
        serialDesc.addElement("firstName", false);
        serialDesc.addElement("birthDate", false);
        serialDesc.addElement("email", false);
        serialDesc.addElement("sex", false);
        serialDesc.addElement("isShowLoyaltyDataInReceipt", false);
        serialDesc.addElement("isPrintReceipt", false);

       descriptor = (TypeDescriptor) serialDesc;
    }
}
