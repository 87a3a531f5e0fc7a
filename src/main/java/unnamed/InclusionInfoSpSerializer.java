/*
 * Serializes InclusionInfoSp as a structure of three string elements, using one descriptor built
 * in the static block. Decoding reads element indices until -1, records each element found in a
 * bit mask, and passes that mask to the InclusionInfoSp constructor. Encoding delegates to
 * write$Self$feature_base between opening and closing a composite encoder.
 */
package unnamed;

public final class InclusionInfoSpSerializer implements rf4 {
    public static final int $stable = 0;
    public static final InclusionInfoSpSerializer INSTANCE = new InclusionInfoSpSerializer();
    private static final gb9 descriptor;

    static {
        // The element order declared here, 0 to 2, must match childSerializers and the index cases
        // in deserialize.
        xv7 pluginDescriptor = new xv7("d2.android.apps.base.data.cache.prefs.model.InclusionInfoSp", INSTANCE, 3);
        pluginDescriptor.j("vehicleModelAndBrand", false);
        pluginDescriptor.j("vehicleColor", false);
        pluginDescriptor.j("plateNumber", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        fj5[] serializers = new fj5[3];
        kx9 stringSerializer = kx9.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final InclusionInfoSp deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 descriptor = InclusionInfoSpSerializer.descriptor;
        hu1 composite = decoder.c(descriptor);
        int more = 1;
        // Bits 1, 2 and 4 record which elements arrived. All three present give 7, while a missing
        // plateNumber gives 3 and leaves plateNumber null.
        int seen = 0;
        String vehicleModelAndBrand = null;
        String vehicleColor = null;
        String plateNumber = null;
        while (more != 0) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    break;
                case 0:
                    vehicleModelAndBrand = composite.m(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vehicleColor = composite.m(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    plateNumber = composite.m(descriptor, 2);
                    seen |= 4;
                    break;
                // An index outside 0 to 2 is handed to mk3.c and no object is returned.
                default:
                    mk3.c(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new InclusionInfoSp(seen, vehicleModelAndBrand, vehicleColor, plateNumber, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, InclusionInfoSp value) {
        encoder.getClass();
        value.getClass();
        gb9 descriptor = InclusionInfoSpSerializer.descriptor;
        iu1 composite = encoder.c(descriptor);
        InclusionInfoSp.write$Self$feature_base(value, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    /**
     * Bridge for the untyped interface method. A value that is not an InclusionInfoSp fails the
     * cast with ClassCastException.
     */
    @Override
    public void serialize(ba3 encoder, Object value) {
        serialize(encoder, (InclusionInfoSp) value);
    }
}
