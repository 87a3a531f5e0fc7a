/*
 * Serializer for SettingsResponse.Settings, with two Boolean fields: isShowLoyaltyDataInReceipt at
 * index 0 and isPrintReceipt at index 1. The descriptor is built once in the static block and
 * shared by serialize and deserialize. serialize opens a structure on the encoder, lets the
 * Settings class write its own fields, and then closes the structure. deserialize reads element
 * indices until -1 and records each field it sees in a bit mask, which is passed to the
 * constructor.
 */
package unnamed;

public final class SettingsSerializer3 implements rf4 {

    private static final gb9 descriptor;

    public static final SettingsSerializer3 INSTANCE = new SettingsSerializer3();

    public static final int $stable = 0;

    static
    {
        // The string is the serial name and 2 is the element count. The order of the j calls fixes
        // the indices 0 and 1 that deserialize switches on.
        xv7 flowCalculations = new xv7("d2.android.apps.profile.data.remote.response.SettingsResponse.Settings", INSTANCE, 2);
        flowCalculations.j("isShowLoyaltyDataInReceipt", true);
        flowCalculations.j("isPrintReceipt", true);
        descriptor = flowCalculations;
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        rj0 booleanSerializer = rj0.a;
        // Both elements use the rj0.a Boolean serializer wrapped by h3e.b, in index order.
        return new fj5[]{h3e.b(booleanSerializer), h3e.b(booleanSerializer)};
    }

    public final void serialize(ba3 encoder, SettingsResponse.Settings value) {
        encoder.getClass();
        value.getClass();
        gb9 serialDesc = descriptor;
        iu1 output = encoder.c(serialDesc);
        SettingsResponse.Settings.write$Self$feature_profile(value, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public void serialize(ba3 encoder, Object obj) {
        serialize(encoder, (SettingsResponse.Settings) obj);
    }

    @Override
    public final SettingsResponse.Settings deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 mySerialDesc = descriptor;
        hu1 intSerDecoder = decoder.c(mySerialDesc);
        int flags = 0;
        int decoding = 1;
        Boolean isShowLoyaltyDataInReceipt = null;
        Boolean isPrintReceipt = null;
        // Example: input containing only isPrintReceipt yields index 1 and then -1. flags ends as
        // 2, and isShowLoyaltyDataInReceipt stays null.
        while (decoding != 0) {
            int decodeElementIndex = intSerDecoder.h(mySerialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        isPrintReceipt = (Boolean) intSerDecoder.u(mySerialDesc, 1, rj0.a, isPrintReceipt);
                        flags |= 2;
                    } else {
                        // An index outside 0 and 1 goes to mk3.c, and the null return is reached
                        // only if that call returns.
                        mk3.c(decodeElementIndex);
                        return null;
                    }
                } else {
                    isShowLoyaltyDataInReceipt = (Boolean) intSerDecoder.u(mySerialDesc, 0, rj0.a, isShowLoyaltyDataInReceipt);
                    flags |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // The decoder structure is ended before the object is built, mirroring output.a in
        // serialize.
        intSerDecoder.a(mySerialDesc);
        return new SettingsResponse.Settings(flags, isShowLoyaltyDataInReceipt, isPrintReceipt, null);
    }
}
