/*
 * Reads and writes FuelPreSaleInfoResponse through a descriptor of seven elements, all registered
 * with true. Every child serializer is wrapped by SerializerUtils.b, and the two list elements
 * take their serializers from the lazily built array FuelPreSaleInfoResponse.c. deserialize loops
 * over decoded indices, reads each through u with its previous value, sets one mask bit per index
 * and passes the mask to the constructor. serialize delegates to write$Self$feature_wog_pay_fuel.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FuelPreSaleInfoResponseSerializer implements ChildAwareSerializer {
    private static final TypeDescriptor descriptor;
    public static final int $stable = 0;
    public static final FuelPreSaleInfoResponseSerializer INSTANCE = new FuelPreSaleInfoResponseSerializer();

    static {
        xv7 pluginGeneratedDescriptor = new xv7("d2.android.apps.wog_pay_fuel.data.remote.response.FuelPreSaleInfoResponse", INSTANCE, 7);
        pluginGeneratedDescriptor.j("status", true);
        pluginGeneratedDescriptor.j("error", true);
        pluginGeneratedDescriptor.j("message", true);
        pluginGeneratedDescriptor.j("version", true);
        pluginGeneratedDescriptor.j("transactionId", true);
        pluginGeneratedDescriptor.j("FuelStationData", true);
        pluginGeneratedDescriptor.j("FuelWallets", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final fj5[] childSerializers() {
        // Only slots 5 and 6 of the lazy array are read; Lazy.getValue computes each on first
        // access and returns the same object afterwards.
        Lazy[] lazySerializers = FuelPreSaleInfoResponse.c;
        o65 intSerializer = o65.a;
        fj5 statusSerializer = SerializerUtils.b(intSerializer);
        fj5 errorSerializer = SerializerUtils.b(intSerializer);
        fj5 messageSerializer = SerializerUtils.b(MessageSerializer.a);
        kx9 stringSerializer = kx9.a;
        // This order must match the descriptor: status, error, message, version, transactionId,
        // FuelStationData, FuelWallets.
        return new fj5[]{statusSerializer, errorSerializer, messageSerializer, SerializerUtils.b(stringSerializer), SerializerUtils.b(stringSerializer), SerializerUtils.b((fj5) lazySerializers[5].getValue()), SerializerUtils.b((fj5) lazySerializers[6].getValue())};
    }

    @Override
    public final FuelPreSaleInfoResponse deserialize(cm2 decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        hu1 composite = decoder.c(descriptor2);
        // Fetched once before the loop so both list cases share the same array.
        Lazy[] lazySerializers = FuelPreSaleInfoResponse.c;
        int i = 1;
        int i2 = 0;
        Integer status = null;
        Integer error = null;
        ResponseMessage message = null;
        String version = null;
        String transactionId = null;
        List fuelStationData = null;
        List fuelWallets = null;
        while (i != 0) {
            int index = composite.h(descriptor2);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    status = (Integer) composite.u(descriptor2, 0, o65.a, status);
                    i2 |= 1;
                    break;
                case 1:
                    error = (Integer) composite.u(descriptor2, 1, o65.a, error);
                    i2 |= 2;
                    break;
                case 2:
                    message = (ResponseMessage) composite.u(descriptor2, 2, MessageSerializer.a, message);
                    i2 |= 4;
                    break;
                case 3:
                    version = (String) composite.u(descriptor2, 3, kx9.a, version);
                    i2 |= 8;
                    break;
                case 4:
                    transactionId = (String) composite.u(descriptor2, 4, kx9.a, transactionId);
                    i2 |= 16;
                    break;
                case 5:
                    // The lazy value is cast to zu2 here but to fj5 in childSerializers, so the
                    // object must be both.
                    fuelStationData = (List) composite.u(descriptor2, 5, (zu2) lazySerializers[5].getValue(), fuelStationData);
                    i2 |= 32;
                    break;
                case 6:
                    fuelWallets = (List) composite.u(descriptor2, 6, (zu2) lazySerializers[6].getValue(), fuelWallets);
                    // For example, a payload carrying only status and FuelWallets sets 1 | 64 = 65
                    // and leaves the other five fields null.
                    i2 |= 64;
                    break;
                default:
                    // Indices other than -1 through 6 reach throwUnknownField.
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
            }
        }
        composite.a(descriptor2);
        // The mask goes to the constructor with the seven values, unread ones still null; the
        // final null fills its last parameter.
        return new FuelPreSaleInfoResponse(i2, status, error, message, version, transactionId, fuelStationData, fuelWallets, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ba3 encoder, FuelPreSaleInfoResponse value) {
        TypeDescriptor descriptor2 = getDescriptor();
        iu1 compositeEncoder = encoder.c(descriptor2);
        FuelPreSaleInfoResponse.write$Self$feature_wog_pay_fuel(value, compositeEncoder, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public fj5[] typeParametersSerializers() {
        return EmptySerializers.a;
    }

    @Override
    public void serialize(ba3 encoder, Object value) {
        // The cast makes a value of another type fail with ClassCastException before encoding
        // begins.
        serialize(encoder, (FuelPreSaleInfoResponse) value);
    }
}
