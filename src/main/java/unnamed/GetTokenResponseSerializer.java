/*
 * Serializer for GetTokenResponse in the kotlinx.serialization style. A static descriptor lists
 * nine named fields in order, and childSerializers supplies one serializer per index in that same
 * order. deserialize reads fields by index until the decoder returns -1, setting one mask bit per
 * field seen, and passes the mask to the GetTokenResponse constructor. serialize opens a
 * structure, delegates to the class's write$Self$feature_profile and closes the structure.
 */
package unnamed;

import kotlin.Lazy;

public final class GetTokenResponseSerializer implements rf4 {
    public static final int $stable = 0;
    public static final GetTokenResponseSerializer INSTANCE = new GetTokenResponseSerializer();
    /**
     * The order of the j calls fixes the indices used by childSerializers and deserialize. The
     * boolean marks a field as optional, so only noCard, at index 5, is required.
     */
    private static final gb9 descriptor;

    static {
        xv7 pluginSerialDescriptor = new xv7("d2.android.apps.profile.data.remote.response.GetTokenResponse", INSTANCE, 9);
        pluginSerialDescriptor.j("status", true);
        pluginSerialDescriptor.j("error", true);
        pluginSerialDescriptor.j("message", true);
        pluginSerialDescriptor.j("version", true);
        pluginSerialDescriptor.j("transactionId", true);
        pluginSerialDescriptor.j("noCard", false);
        pluginSerialDescriptor.j("notRegistered", true);
        pluginSerialDescriptor.j("info", true);
        pluginSerialDescriptor.j("token", true);
        descriptor = pluginSerialDescriptor;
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
        Lazy[] lazyArr;
        lazyArr = GetTokenResponse.childSerializers;
        // noCard is the only entry not wrapped by h3e.b; it uses the lazily created serializer
        // held at index 5 of GetTokenResponse.childSerializers.
        Lazy lazy = lazyArr[5];
        o65 intSerializer = o65.a;
        return new fj5[]{h3e.b(intSerializer), h3e.b(intSerializer), h3e.b(MessageSerializer.INSTANCE), h3e.b(kx9.a), h3e.b(kx9.a), (fj5) lazy.getValue(), h3e.b(intSerializer), h3e.b(StatusSerializer.INSTANCE), h3e.b(kx9.a)};
    }

    @Override
    public final GetTokenResponse deserialize(cm2 decoder) {
        Lazy[] lazyArr;
        decoder.getClass();
        gb9 serialDescriptor = descriptor;
        hu1 beginStructure = decoder.c(serialDescriptor);
        lazyArr = GetTokenResponse.childSerializers;
        // Bit i of the mask is set when index i is decoded, so receiving only status and token
        // gives 1 | 256 = 257.
        boolean hasMore = true;
        int mask = 0;
        boolean noCard = false;
        String version = null;
        String transactionId = null;
        ResponseMessage responseMessage = null;
        Integer status = null;
        Integer error = null;
        Integer notRegistered = null;
        InfoShort infoShort = null;
        String token = null;
        while (hasMore) {
            // Index -1 ends the loop. Any other known index decodes that field and passes the
            // field's previous value as the old value.
            int index = beginStructure.h(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    status = (Integer) beginStructure.u(serialDescriptor, 0, o65.a, status);
                    mask |= 1;
                    break;
                case 1:
                    error = (Integer) beginStructure.u(serialDescriptor, 1, o65.a, error);
                    mask |= 2;
                    break;
                case 2:
                    responseMessage = (ResponseMessage) beginStructure.u(serialDescriptor, 2, MessageSerializer.INSTANCE, responseMessage);
                    mask |= 4;
                    break;
                case 3:
                    version = (String) beginStructure.u(serialDescriptor, 3, kx9.a, version);
                    mask |= 8;
                    break;
                case 4:
                    transactionId = (String) beginStructure.u(serialDescriptor, 4, kx9.a, transactionId);
                    mask |= 16;
                    break;
                case 5:
                    // noCard is decoded with p instead of u, using the lazy serializer at index 5,
                    // and unboxed to a primitive that is false until the field is read.
                    noCard = ((Boolean) beginStructure.p(serialDescriptor, 5, (zu2) lazyArr[5].getValue(), Boolean.valueOf(noCard))).booleanValue();
                    mask |= 32;
                    break;
                case 6:
                    notRegistered = (Integer) beginStructure.u(serialDescriptor, 6, o65.a, notRegistered);
                    mask |= 64;
                    break;
                case 7:
                    infoShort = (InfoShort) beginStructure.u(serialDescriptor, 7, StatusSerializer.INSTANCE, infoShort);
                    mask |= 128;
                    break;
                case 8:
                    token = (String) beginStructure.u(serialDescriptor, 8, kx9.a, token);
                    mask |= 256;
                    break;
                default:
                    // An unknown index is passed to mk3.c, and null is returned only if that call
                    // does not throw.
                    mk3.c(index);
                    return null;
            }
        }
        // The structure is closed before the result is built; the trailing null fills the
        // constructor's last parameter.
        beginStructure.a(serialDescriptor);
        return new GetTokenResponse(mask, status, error, responseMessage, version, transactionId, noCard, notRegistered, infoShort, token, null);
    }

    public final void serialize(ba3 encoder, GetTokenResponse getTokenResponse) {
        // getClass() on both arguments throws a NullPointerException before any writing starts if
        // either is null.
        encoder.getClass();
        getTokenResponse.getClass();
        gb9 serialDescriptor = descriptor;
        iu1 beginStructure = encoder.c(serialDescriptor);
        GetTokenResponse.write$Self$feature_profile(getTokenResponse, beginStructure, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (GetTokenResponse) value);
    }
}
