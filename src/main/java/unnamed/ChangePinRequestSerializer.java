/*
 * Reads and writes ChangePinRequest through a shared descriptor of eight named string elements.
 * deserialize walks the element indices the decoder reports, fills locals, records each seen index
 * as a bit, then builds the request with that mask. serialize hands field writing to
 * ChangePinRequest itself. The element order in the static block, in childSerializers and in the
 * switch must stay aligned, since index n names the same field in all three.
 */
package unnamed;

public final class ChangePinRequestSerializer implements ChildAwareSerializer {
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;
    public static final ChangePinRequestSerializer INSTANCE = new ChangePinRequestSerializer();

    static {
        xv7 pluginGeneratedDescriptor = new xv7("d2.android.apps.profile.data.remote.request.ChangePinRequest", INSTANCE, 8);
        pluginGeneratedDescriptor.j("version", true);
        pluginGeneratedDescriptor.j("appVersion", true);
        pluginGeneratedDescriptor.j("appOS", true);
        pluginGeneratedDescriptor.j("systemVersion", true);
        // token and newPIN are registered with false, the other six elements with true.
        pluginGeneratedDescriptor.j("token", false);
        pluginGeneratedDescriptor.j("oldPIN", true);
        pluginGeneratedDescriptor.j("otp", true);
        pluginGeneratedDescriptor.j("newPIN", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        kx9 stringSerializer = kx9.a;
        // Positions 5 and 6 (oldPIN, otp) wrap the string serializer with SerializerUtils.b,
        // matching their reads through u in deserialize; the rest are plain string serializers.
        return new fj5[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.b(stringSerializer), SerializerUtils.b(stringSerializer), stringSerializer};
    }

    @Override
    public final ChangePinRequest deserialize(cm2 decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        hu1 composite = decoder.c(descriptor2);
        int i = 1;
        int i2 = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String token = null;
        String oldPin = null;
        String otp = null;
        String newPin = null;
        // The loop ends only when h returns -1.
        while (i != 0) {
            int index = composite.h(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    version = composite.m(descriptor2, 0);
                    // Bit n of i2 marks element n as read; a payload with only version and newPIN
                    // gives 1 | 128 = 129.
                    i2 |= 1;
                    break;
                case 1:
                    appVersion = composite.m(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    appOs = composite.m(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    systemVersion = composite.m(descriptor2, 3);
                    i2 |= 8;
                    break;
                case 4:
                    token = composite.m(descriptor2, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // u receives the current oldPin, so a repeated index hands the earlier value
                    // back in.
                    oldPin = (String) composite.u(descriptor2, 5, kx9.a, oldPin);
                    i2 |= 32;
                    break;
                case 6:
                    otp = (String) composite.u(descriptor2, 6, kx9.a, otp);
                    i2 |= 64;
                    break;
                case 7:
                    newPin = composite.m(descriptor2, 7);
                    i2 |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 goes to throwUnknownField, and the return null
                    // follows it.
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // Unread fields stay null with their mask bits clear; the trailing null fills the
        // constructor's last parameter.
        return new ChangePinRequest(i2, version, appVersion, appOs, systemVersion, token, oldPin, otp, newPin, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, ChangePinRequest value) {
        TypeDescriptor descriptor2 = getDescriptor();
        iu1 compositeEncoder = encoder.c(descriptor2);
        ChangePinRequest.write$Self$feature_profile(value, compositeEncoder, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return EmptySerializers.a;
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        // The cast makes a value of any other type fail with ClassCastException before any
        // encoding starts.
        serialize(encoder, (ChangePinRequest) value);
    }
}
