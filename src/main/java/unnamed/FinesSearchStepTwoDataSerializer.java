/*
 * Serializer object for FinesSearchStepTwoData with two required elements, "invoice" at index 0
 * and "service" at index 1, described by one descriptor built in the static block. deserialize
 * reads elements by index until -1 and records each field it sees in a bitmask that goes to the
 * data constructor. serialize hands the field writing to the class's write$Self method. Both
 * directions open and close a composite on that same descriptor.
 */
package unnamed;

import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData;

import java.util.Map;

import kotlin.Lazy;

public final class FinesSearchStepTwoDataSerializer implements rf4 {

    public static final FinesSearchStepTwoDataSerializer INSTANCE = new FinesSearchStepTwoDataSerializer();

    private static final gb9 descriptor;

    static {
        xv7 serialDescriptor = new xv7(
                "d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData",
                INSTANCE,
                2
        );

        // false marks each element as required; the call order fixes the indices used by both
        // methods.
        serialDescriptor.j("invoice", false);
        serialDescriptor.j("service", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        // Index 0 uses kx9.a; index 1 comes from the class's lazily built serializer array, which
        // deserialize also uses.
        Lazy[] lazySerializers = FinesSearchStepTwoData.$childSerializers;
        return new fj5[]{
                kx9.a,
                (fj5) lazySerializers[1].getValue()
        };
    }

    /**
     * Deserializes data of instance of class.
     */
    @Override
    public final Object deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 descriptor = FinesSearchStepTwoDataSerializer.descriptor;
        hu1 composite = decoder.c(descriptor);
        Lazy[] lazySerializers = FinesSearchStepTwoData.$childSerializers;
        String invoice = null;
        Map service = null;
        int bits = 0;
        int index;
        int loop = 1;

        while (loop != 0) {
            // Elements can come in any order; -1 means no more elements and ends the loop.
            index = composite.h(descriptor);
            switch (index) {
                case -1:
                    loop = 0;
                    break;

                case 0:
                    invoice = composite.m(descriptor, 0);
                    // Bit 1 marks invoice and bit 2 marks service. Example: both present gives
                    // bits 3, invoice alone gives 1.
                    bits |= 1;
                    break;

                case 1:
                    // The current service value goes back in as the previous value, so a repeated
                    // element is decoded with the earlier result at hand.
                    service = (Map) composite.p(
                            descriptor,
                            1,
                            (BooleanSerializerProvider) lazySerializers[1].getValue(),
                            service
                    );
                    bits |= 2;
                    break;

                default:
                    // Any other index goes to Errors.c; null is returned only if that call comes
                    // back.
                    Errors.c(index);
                    return null;
            }
        }

        // The composite is ended before the object is built, after every element has been read.
        composite.a(descriptor);
        return new FinesSearchStepTwoData(bits, invoice, service, null);
    }

    /**
     * Returns the descriptor of `this` serializer
     */
    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes data of [value] into [encoder] as an instance of given class.
     */
    @Override
    public final void serialize(ba3 encoder, Object value) {
        FinesSearchStepTwoData data = (FinesSearchStepTwoData) value;
        encoder.getClass();
        data.getClass();

        gb9 descriptor = FinesSearchStepTwoDataSerializer.descriptor;
        iu1 composite = encoder.c(descriptor);

        FinesSearchStepTwoData.write$Self$feature_driver_fines(data, composite, descriptor);
        composite.a(descriptor);
    }
}
