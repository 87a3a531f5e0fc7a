/*
 * Serializes and deserializes an AppInfo as a structure of four string fields, all described by
 * one descriptor built in the static block. serialize gets a composite encoder for that descriptor
 * from encoder.c, lets AppInfo.write$Self write the fields into it and ends with its a call.
 * deserialize reads field indices from the decoder until it reports -1, then hands the collected
 * strings and a mask of the fields it saw to the AppInfo constructor.
 */
package unnamed;

public final class BaseRequestSerializer implements rf4 {
    public static final BaseRequestSerializer INSTANCE = new BaseRequestSerializer();
    private static final gb9 descriptor;

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    static {
        xv7 pluginGeneratedDescriptor = new xv7("d2.android.apps.base.data.remote.request.BaseRequest", INSTANCE, 4);
        // The order of these four names matches the indices 0 to 3 that deserialize handles.
        pluginGeneratedDescriptor.j("version", true);
        pluginGeneratedDescriptor.j("appVersion", true);
        pluginGeneratedDescriptor.j("appOS", true);
        pluginGeneratedDescriptor.j("systemVersion", true);
        descriptor = pluginGeneratedDescriptor;
    }

    public final void serialize(ba3 encoder, AppInfo appInfo) {
        encoder.getClass();
        appInfo.getClass();
        gb9 serialDescriptor = getDescriptor();
        iu1 compositeEncoder = encoder.c(serialDescriptor);
        AppInfo.write$Self(appInfo, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (AppInfo) value);
    }

    @Override
    public final fj5[] childSerializers() {
        kx9 stringSerializer = kx9.a;
        // One string serializer per field, in the same index order as the descriptor.
        return new fj5[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final AppInfo deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 desc = descriptor;
        hu1 composite = decoder.c(desc);
        int loop = 1;
        // Bit 1 marks version, 2 appVersion, 4 appOS and 8 systemVersion; reading only version and
        // appOS gives 5, and any field never read stays null.
        int fieldMask = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        while (loop != 0) {
            int index = composite.h(desc);
            // An index of -1 ends the loop; fields may arrive in any order.
            if (index != -1) {
                if (index == 0) {
                    version = composite.m(desc, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    appVersion = composite.m(desc, 1);
                    fieldMask |= 2;
                } else if (index == 2) {
                    appOs = composite.m(desc, 2);
                    fieldMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 goes to mk3.c and the method returns null
                        // instead of an AppInfo.
                        mk3.c(index);
                        return null;
                    }
                    systemVersion = composite.m(desc, 3);
                    fieldMask |= 8;
                }
            } else {
                loop = 0;
            }
        }
        composite.a(desc);
        return new AppInfo(fieldMask, version, appVersion, appOs, systemVersion, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }
}
