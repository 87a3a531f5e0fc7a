/*
 * Serializer for DriverFineResponse, whose four fields are vehicleId, fineId, an int invoice and
 * date. The static descriptor fixes their index order 0 to 3. childSerializers and deserialize
 * both follow that order. Deserialize reads indices until the decoder yields -1 and records each
 * field it saw in a bit mask passed to the constructor. Serialize opens the structure, lets the
 * model write itself, then closes it.
 */
package unnamed;

public final class DriverFineResponseSerializer implements rf4 {
    public static final int $stable = 0;
    public static final DriverFineResponseSerializer INSTANCE = new DriverFineResponseSerializer();
    private static final gb9 descriptor;

    static {
        // The trailing 4 matches the four names registered below, in the index order the other
        // methods rely on.
        xv7 v0 = new xv7("d2.android.apps.profile.data.remote.response.DriverFineResponse", INSTANCE, 4);
        v0.j("vehicleId", false);
        v0.j("fineId", false);
        v0.j("invoice", false);
        v0.j("date", false);
        descriptor = v0;
    }

    @Override
    public final fj5[] childSerializers() {
        fj5[] serializers = new fj5[4];
        kx9 stringSerializer = kx9.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Index 2 (invoice) is read with s as an int in deserialize, so it has its own serializer,
        // unlike the three String fields.
        serializers[2] = o65.a;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final DriverFineResponse deserialize(cm2 decoder) {
        decoder.getClass();
        gb9 descriptor = DriverFineResponseSerializer.descriptor;
        hu1 decoder2 = decoder.c(descriptor);
        int reading = 1;
        // Bit n is set when field n is read. All four fields give 15, while a missing date leaves
        // 7. The mask is passed to the constructor as is.
        int bitField = 0;
        int invoice = 0;
        String vehicleId = null;
        String fineId = null;
        String date = null;
        while (reading != 0) {
            // -1 ends the loop, 0 to 3 select a field, and any other index takes the error branch.
            int index = decoder2.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                date = decoder2.m(descriptor, 3);
                                bitField |= 8;
                                continue;
                            }
                            mk3.c(index);
                            return null;
                        }
                        invoice = decoder2.s(descriptor, 2);
                        bitField |= 4;
                        continue;
                    }
                    fineId = decoder2.m(descriptor, 1);
                    bitField |= 2;
                    continue;
                }
                vehicleId = decoder2.m(descriptor, 0);
                bitField |= 1;
                continue;
            }
            reading = 0;
        }
        // Runs only after -1 is seen, so the structure is closed once every present field has been
        // consumed.
        decoder2.a(descriptor);
        // Fields never read stay null or 0, and only the bit mask separates them from decoded
        // values.
        return new DriverFineResponse(bitField, vehicleId, fineId, invoice, date, null);
    }

    @Override
    public final gb9 getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, DriverFineResponse value) {
        encoder.getClass();
        value.getClass();
        gb9 localDescriptor = DriverFineResponseSerializer.descriptor;
        iu1 output = encoder.c(localDescriptor);
        DriverFineResponse.write$Self$feature_profile(value, output, localDescriptor);
        output.a(localDescriptor);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return hmd.a;
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        // Bridge for the untyped interface method; a value of another type fails the cast with
        // ClassCastException.
        serialize(encoder, (DriverFineResponse) value);
    }
}
