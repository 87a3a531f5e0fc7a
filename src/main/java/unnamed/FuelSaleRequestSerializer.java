/*
 * Converts FuelSaleRequest objects to and from a structured encoding. A 24-element descriptor
 * built at class load fixes each field's serial name and index. serialize opens a structure and
 * hands the fields to FuelSaleRequest's own writer. deserialize reads elements in whatever order
 * the decoder yields them, records each index in a bit mask, and passes the mask with the values
 * to the FuelSaleRequest constructor. The descriptor, the decode switch and childSerializers share
 * one index order and must change together.
 */
package unnamed;

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;

import java.util.List;

import kotlin.Lazy;

public final class FuelSaleRequestSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final FuelSaleRequestSerializer INSTANCE;
    /**
     * Set once at class load; every method reads it, so encoding and decoding see the same element
     * layout.
     */
    private static final TypeDescriptor descriptor;

    /**
     * The beginStructure, write and endStructure calls must stay in this order: the generated
     * writer emits fields into the open composite encoder, and endStructure closes it with the
     * same descriptor.
     */
    public final void serialize(Encoder encoder, FuelSaleRequest fuelSaleRequest) {
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        FuelSaleRequest.write$Self$feature_wog_pay_fuel(fuelSaleRequest, compositeEncoder, getDescriptor());
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final FuelSaleRequest deserialize(Decoder decoder) {
        TypeDescriptor descriptor = FuelSaleRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Lazily built serializers indexed like the descriptor; only index 21, the promoCode list,
        // is read here.
        Lazy[] lazyArr = FuelSaleRequest.childSerializers;
        double summ = 0.0;
        double count = 0.0;
        double latitude = 0.0;
        double longitude = 0.0;
        List promoCode = null;
        AdditionalPaymentParams additionalParams = null;
        String prideCard = null;
        // Loop flag: 1 while elements remain, set to 0 when the decoder reports the end.
        int reading = 1;
        String paymentsId = null;
        Double tankCapacity = null;
        // Bit i is set once element i has been decoded. For example, decoding only token (index 4)
        // and codeAZS (index 6) leaves 0x10 | 0x40 = 0x50. Fields whose bit stays clear reach the
        // constructor with the placeholder values assigned above.
        int seenMask = 0;
        String version = null;
        String appVersion = null;
        String appOs = null;
        String systemVersion = null;
        String token = null;
        String pin = null;
        String codeAzs = null;
        String transactionId = null;
        boolean useBonuses = false;
        boolean useFuelWallets = false;
        String dispenser = null;
        String goodsCode = null;
        boolean fullTank = false;
        String googleData = null;
        boolean vts = false;
        // Elements may arrive in any order, and the loop ends only on index -1; an index that
        // appears twice overwrites the earlier value.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            int bit;
            int elementBit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    version = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    appVersion = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    appOs = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    systemVersion = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    token = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // Nullable elements pass the value decoded so far, null at first, as the
                    // previous value.
                    pin = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pin);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    codeAzs = compositeDecoder.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    transactionId = compositeDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    paymentsId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, paymentsId);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    useBonuses = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    useFuelWallets = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    dispenser = compositeDecoder.decodeStringElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    goodsCode = compositeDecoder.decodeStringElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    summ = compositeDecoder.decodeDoubleElement(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    count = compositeDecoder.decodeDoubleElement(descriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    fullTank = compositeDecoder.decodeBooleanElement(descriptor, 15);
                    bit = 32768;
                    break;
                case 16:
                    googleData = compositeDecoder.decodeStringElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    tankCapacity = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, DoubleSerializer2.INSTANCE, tankCapacity);
                    // 131072 is 1 << 17; elementBit is only a temporary for the inline OR.
                    elementBit = 131072;
                    seenMask |= elementBit;
                    continue;
                case 18:
                    prideCard = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, prideCard);
                    elementBit = 262144;
                    seenMask |= elementBit;
                    continue;
                case 19:
                    vts = compositeDecoder.decodeBooleanElement(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    additionalParams = (AdditionalPaymentParams) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, AdditionalPaymentParamsSerializer.INSTANCE, additionalParams);
                    elementBit = 1048576;
                    seenMask |= elementBit;
                    continue;
                case 21:
                    // promoCode is decoded with the list serializer from the lazy array at index
                    // 21, the same one childSerializers returns for that index.
                    promoCode = (List) compositeDecoder.decodeSerializableElement(descriptor, 21, (KSerializer2) lazyArr[21].getValue(), promoCode);
                    elementBit = 2097152;
                    seenMask |= elementBit;
                    continue;
                case 22:
                    latitude = compositeDecoder.decodeDoubleElement(descriptor, 22);
                    bit = 4194304;
                    break;
                case 23:
                    longitude = compositeDecoder.decodeDoubleElement(descriptor, 23);
                    bit = 8388608;
                    break;
                default:
                    // Any index other than 0..23 or -1 goes to the unknown-field reporter; the
                    // null return is reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Reached only from the cases that break (15, 16, 19, 22, 23); for example 32768 is 1
            // << 15, keeping one bit per index.
            seenMask |= bit;
        }
        // Runs only after the end marker, never on the unknown-field path.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the values in descriptor index order 0 through 23, followed by
        // a trailing null.
        return new FuelSaleRequest(seenMask, version, appVersion, appOs, systemVersion, token, pin, codeAzs, transactionId, paymentsId,
                useBonuses, useFuelWallets, dispenser, goodsCode, summ, count, fullTank, googleData, tankCapacity, prideCard, vts,
                additionalParams, promoCode, latitude, longitude, null);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are supplied.
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (FuelSaleRequest) obj);
    }

    static {
        // INSTANCE is assigned first, then the descriptor is built with this serializer and room
        // for 24 elements, matching the addElement calls below.
        FuelSaleRequestSerializer fuelSaleRequestSerializer = new FuelSaleRequestSerializer();
        INSTANCE = fuelSaleRequestSerializer;
        PluginSerialDescriptor xv = new PluginSerialDescriptor("d2.android.apps.wog_pay_fuel.data.remote.request.FuelSaleRequest", fuelSaleRequestSerializer, 24);
        // The order of these calls defines the indices used by deserialize and childSerializers.
        // The flag is true for elements that may be absent: version, appVersion, appOS,
        // systemVersion, pin, paymentsId, tankCapacity, prideCard and add_params. Serial names
        // such as appOS, codeAZS, isUseBonuses, google_data, VTS and add_params differ from the
        // Java field names.
        xv.addElement("version", true);
        xv.addElement("appVersion", true);
        xv.addElement("appOS", true);
        xv.addElement("systemVersion", true);
        xv.addElement("token", false);
        xv.addElement("pin", true);
        xv.addElement("codeAZS", false);
        xv.addElement("transactionId", false);
        xv.addElement("paymentsId", true);
        xv.addElement("isUseBonuses", false);
        xv.addElement("isUseFuelWallets", false);
        xv.addElement("dispenser", false);
        xv.addElement("goodsCode", false);
        xv.addElement("summ", false);
        xv.addElement("count", false);
        xv.addElement("fullTank", false);
        xv.addElement("google_data", false);
        xv.addElement("tankCapacity", true);
        xv.addElement("prideCard", true);
        xv.addElement("VTS", false);
        xv.addElement("add_params", true);
        xv.addElement("promoCode", false);
        xv.addElement("latitude", false);
        xv.addElement("longitude", false);
        descriptor = xv;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor index order. Indices 5, 8, 17, 18 and 20 are wrapped as nullable,
        // matching the nullable decode cases, and index 21 comes from the same lazy array
        // deserialize uses.
        Lazy[] lazyArr = FuelSaleRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, booleanSerializer, stringSerializer, SerializerUtils.nullable(doubleSerializer), SerializerUtils.nullable(stringSerializer), booleanSerializer, SerializerUtils.nullable(AdditionalPaymentParamsSerializer.INSTANCE), (KSerializer) lazyArr[21].getValue(), doubleSerializer, doubleSerializer};
    }
}
