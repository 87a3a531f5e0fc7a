package unnamed;

public final class SubscriptionSerializer2 implements rf4 {
    public static final int $stable = 0;
    public static final SubscriptionSerializer2 INSTANCE = new SubscriptionSerializer2();
    private static final gb9 descriptor;

    static {
        xv7 generatedDescriptor = new xv7("subscription", INSTANCE, 2);
        generatedDescriptor.j("title", true);
        generatedDescriptor.j("logoUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        fj5 logoUrlSerializer = h3e.b(kx9.a);
        return new fj5[]{MessageSerializer.INSTANCE, logoUrlSerializer};
    }

    @Override
    public final SubscriptionItemSp deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 descriptor = SubscriptionSerializer2.descriptor;
        hu1 compositeDecoder = decoder.c(descriptor);
        int running = 1;
        int bitMask = 0;
        ResponseMessage response = null;
        String logoUrl = null;
        while (running != 0) {
            int index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        logoUrl = (String) compositeDecoder.u(descriptor, 1, kx9.a, logoUrl);
                        bitMask |= 2;
                        continue;
                    }
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
                }
                response = (ResponseMessage) compositeDecoder.p(descriptor, 0, MessageSerializer.INSTANCE, response);
                bitMask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.a(descriptor);
        return new SubscriptionItemSp(bitMask, response, logoUrl, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, SubscriptionItemSp value) {
        encoder.getClass();
        value.getClass();
        gb9 descriptor = SubscriptionSerializer2.descriptor;
        iu1 compositeEncoder = encoder.c(descriptor);
        SubscriptionItemSp.write$Self$feature_base(value, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (SubscriptionItemSp) value);
    }
}
