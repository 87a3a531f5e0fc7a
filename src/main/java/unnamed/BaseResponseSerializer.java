/*
 * Serializes and deserializes ApiResponse as a structure of five elements, indexed 0 to 4: status,
 * error, message, version and transactionId. The static initializer builds the shared descriptor.
 * childSerializers, deserialize and that descriptor must keep the same element order. Deserialize
 * records which elements it saw in a bit mask and hands it to the ApiResponse constructor.
 * Serialize opens a composite encoder and leaves the per-field writing to ApiResponse.write$Self.
 */
package unnamed;

public final class BaseResponseSerializer implements rf4 {

    public static final int $stable = 0;
    public static final BaseResponseSerializer INSTANCE = new BaseResponseSerializer();
    /**
     * Assigned once in the static initializer and passed to every decoder and encoder call, so
     * index positions there decide what each switch case means.
     */
    private static final gb9 descriptor;

    /**
     * Position matches element index: 0 and 1 use o65.a, 2 uses ds6.a, and 3 and 4 use kx9.a, each
     * wrapped by h3e.b.
     */
    @Override
    public final fj5[] childSerializers() {
        o65 intSerializer = o65.a;
        return new fj5[]{
                h3e.b(intSerializer),
                h3e.b(intSerializer),
                h3e.b(ds6.a),
                h3e.b(kx9.a),
                h3e.b(kx9.a)};
    }

    /**
     * Reads elements in whatever order they arrive until an index of -1, keeping the last value
     * seen for each field.
     */
    @Override
    public final ApiResponse deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 typeDescriptor = descriptor;
        hu1 compositeDecoder = decoder.c(typeDescriptor);

        boolean shouldContinue = true;
        // Bit n is set when element n was read, so a response with only status and version gives 1
        // | 8 = 9.
        int flags = 0;
        Integer status = null, error = null;
        fs6 message = null;
        String version = null, transactionId = null;
        while (shouldContinue) {
            int element = compositeDecoder.h(typeDescriptor);
            if (element == -1) {
                shouldContinue = false;
                continue;
            }
            switch (element) {
                case 0:
                    // The previous value is passed back in, so a repeated element replaces the
                    // earlier one.
                    status = (Integer) compositeDecoder.u(typeDescriptor, 0, o65.a, status);
                    flags |= 1;
                    break;
                case 1:
                    error = (Integer) compositeDecoder.u(typeDescriptor, 1, o65.a, error);
                    flags |= 2;
                    break;
                case 2:
                    message = (fs6) compositeDecoder.u(typeDescriptor, 2, ds6.a, message);
                    flags |= 4;
                    break;
                case 3:
                    version = (String) compositeDecoder.u(typeDescriptor, 3, kx9.a, version);
                    flags |= 8;
                    break;
                case 4:
                    transactionId = (String) compositeDecoder.u(typeDescriptor, 4, kx9.a, transactionId);
                    flags |= 16;
                    break;
                // Any index outside 0 to 4 is passed to mk3.c and no response is built.
                default:
                    mk3.c(element);
                    return null;
            }
        }
        // Runs only after the -1 index, closing the composite decoder opened above.
        compositeDecoder.a(typeDescriptor);

        // Fields never read stay null, and the mask tells the constructor which ones were present.
        return new ApiResponse(flags, status, error, message, version, transactionId, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    /**
     * Both arguments are checked with getClass, so null throws NullPointerException before any
     * encoding starts.
     */
    public final void serialize(ba3 encoder, ApiResponse apiResponse) {
        encoder.getClass();
        apiResponse.getClass();
        gb9 typeDescriptor = descriptor;
        iu1 compositeEncoder = encoder.c(typeDescriptor);
        ApiResponse.write$Self(apiResponse, compositeEncoder, typeDescriptor);
        compositeEncoder.a(typeDescriptor);
    }

    /**
     * Bridge that casts to ApiResponse, so any other type fails with ClassCastException.
     */
    @Override
    public void serialize(ba3 encoder, Object obj) {
        serialize(encoder, (ApiResponse) obj);
    }

    static {
        // The count of 5 and the order of the j calls set element indices 0 to 4, matching the
        // switch in deserialize.
        xv7 serialDescriptor = new xv7("d2.android.apps.base.data.remote.response.BaseResponse", INSTANCE, 5);
        serialDescriptor.j("status", true);
        serialDescriptor.j("error", true);
        serialDescriptor.j("message", true);
        serialDescriptor.j("version", true);
        serialDescriptor.j("transactionId", true);
        descriptor = serialDescriptor;
    }
}
