/*
 * Serializes and deserializes FuelCard values through a descriptor with two nullable elements,
 * "info" and "details". deserialize reads elements in whatever order the decoder yields them until
 * it gets -1. It records which elements appeared in a bitmask and passes that mask to the FuelCard
 * constructor. serialize opens the composite encoder, delegates the field writing to
 * FuelCard.write$Self$feature_base, and then closes the encoder.
 */
package unnamed;

public final class FuelCardDsSerializer implements rf4 {
    public static final int $stable = 0;
    public static final FuelCardDsSerializer INSTANCE = new FuelCardDsSerializer();
    private static final gb9 descriptor;

    static {
        // Passing true to both addElement calls marks the elements optional, so either one may be
        // absent from the input.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("d2.android.apps.base.data.cache.prefs.model.FuelCardDs", INSTANCE, 2);
        pluginSerialDescriptor.addElement("info", true);
        pluginSerialDescriptor.addElement("details", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        return new fj5[]{SerializerUtils.nullable(FuelCardInfoSerializer.INSTANCE), SerializerUtils.nullable(RouteGroupSerializer.INSTANCE)};
    }

    @Override
    public final FuelCard deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 sd = descriptor;
        hu1 compositeDecoder = decoder.c(sd);
        FuelCard.RouteGroup details = null;
        CardDto info = null;
        // Bit 0 is set when info is read and bit 1 when details is read; for input containing only
        // details, the mask ends as 2.
        int index = 0;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoder.h(sd);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                info = (CardDto) compositeDecoder.u(sd, 0, FuelCardInfoSerializer.INSTANCE, info);
                index |= 1;
            } else if (elementIndex == 1) {
                details = (FuelCard.RouteGroup) compositeDecoder.u(sd, 1, RouteGroupSerializer.INSTANCE, details);
                index |= 2;
            } else {
                Errors.throwUnknownField(elementIndex);
                // Any index other than -1, 0 or 1 is handed to Errors.throwUnknownField.
                return null;
            }
        }
        compositeDecoder.a(sd);
        return new FuelCard(index, info, details, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, FuelCard fuelCard) {
        encoder.getClass();
        fuelCard.getClass();
        gb9 sd = descriptor;
        iu1 compositeEncoder = encoder.c(sd);
        FuelCard.write$Self$feature_base(fuelCard, compositeEncoder, sd);
        compositeEncoder.a(sd);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (FuelCard) value);
    }
}
