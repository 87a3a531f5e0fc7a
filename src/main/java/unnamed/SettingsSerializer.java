package unnamed;

public final class SettingsSerializer implements ChildAwareSerializer {

    public static final int $stable = 0;
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        xv7 pluginGeneratedSerialDescriptor = new xv7(
            "d2.android.apps.profile.data.remote.request.ChangeOrUpdateSettingsRequest.Settings", INSTANCE,
            2);
        pluginGeneratedSerialDescriptor.j("isShowLoyaltyDataInReceipt", false);
        pluginGeneratedSerialDescriptor.j("isPrintReceipt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        fj5[] $result = new fj5[2];
        $result[0] = rj0.a;
        $result[1] = rj0.a;
        return $result;
    }

    @Override
    public final ChangeOrUpdateSettingsRequest.Settings2 deserialize(cm2 $decodingContext) {
        $decodingContext.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        hu1 $decoder = $decodingContext.c(serialDescriptor);
        int decodeElementIndex = 0;
        boolean value = false;
        boolean printReceipt = false;
        while (reading) {
            int index = $decoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = $decoder.y(serialDescriptor, 0);
                    decodeElementIndex |= 1;
                    break;
                case 1:
                    printReceipt = $decoder.y(serialDescriptor, 1);
                    decodeElementIndex |= 2;
                    break;
                default:
                    Errors.c(index);
                    return null;
            }
        }
        $decoder.a(serialDescriptor);
        return new ChangeOrUpdateSettingsRequest.Settings2(decodeElementIndex, value, printReceipt, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 $encodingContext, ChangeOrUpdateSettingsRequest.Settings2 value) {
        $encodingContext.getClass();
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        iu1 $encoder = $encodingContext.c(serialDescriptor);
        ChangeOrUpdateSettingsRequest.Settings2.write$Self$feature_profile((ChangeOrUpdateSettingsRequest.Settings2) value, $encoder, serialDescriptor);
        $encoder.a(serialDescriptor);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return EmptySerializers.a;
    }

    @Override
    public void serialize(ba3 $encodingContext, Object value) {
        serialize($encodingContext, (ChangeOrUpdateSettingsRequest.Settings2) value);
    }
}
