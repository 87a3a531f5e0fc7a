/*
 * Serializes TipsResponse as nine elements. The first eight are optional, and operatorsDuringVisit
 * is required. The descriptor's element order fixes indices 0 to 8, which childSerializers and
 * deserialize both follow. The list element's serializer comes lazily from
 * TipsResponse.cachedSerializers at index 8. serialize delegates field writing to the generated
 * write$Self method, and the Object overload forwards to the typed one.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class TipsResponseSerializer implements ChildAwareSerializer {
    public static final TipsResponseSerializer INSTANCE = new TipsResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.remote.response.TipsResponse", INSTANCE, 9);
        // true marks an element as optional, so it may be absent from the input and then keeps its
        // default.
        generatedDescriptor.addElement("idTransaction", true);
        generatedDescriptor.addElement("fuelStationId", true);
        generatedDescriptor.addElement("transactionTimeStamp", true);
        generatedDescriptor.addElement("isNpsEnabled", true);
        generatedDescriptor.addElement("isTipsEnabled", true);
        generatedDescriptor.addElement("goodsCode", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("amount", true);
        // Only this element is required.
        generatedDescriptor.addElement("operatorsDuringVisit", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each Lazy resolves its serializer on the first getValue call. Only index 8 is read here.
        Lazy[] cachedSerializers = TipsResponse.cachedSerializers;
        Object[] serializers = new KSerializer[9];
        // Wrapped as nullable because idTransaction may be null. The other primitive elements use
        // plain serializers.
        serializers[0] = SerializerUtils.nullable(StringSerializer.INSTANCE);
        // The int serializer is shared by indices 1 and 5, the boolean serializer by 3 and 4, and
        // the double serializer by 6 and 7. Each slot must match the descriptor index.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = intSerializer;
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
        serializers[6] = doubleSerializer;
        serializers[7] = doubleSerializer;
        serializers[8] = cachedSerializers[8].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public TipsResponse deserialize(Decoder decoder) {
        decoder.getClass();

        // enter structure
        TypeDescriptor descriptor = TipsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] cachedSerializers = TipsResponse.cachedSerializers;

        // The locals start at their defaults, which stay in place for optional elements missing
        // from the input. seenMask records what was decoded. For example, input with only
        // fuelStationId and amount gives 0x2|0x80=0x82.
        int seenMask = 0;
        int fuelStationId = 0;
        boolean isNpsEnabled = false;
        boolean isTipsEnabled = false;
        int goodsCode = 0;
        String idTransaction = null;
        long transactionTimeStamp = 0L;
        double quantity = 0.0;
        double amount = 0.0;
        boolean running = true;
        List operatorsDuringVisit = null;

        while (running) {
            // Elements can arrive in any order. For a repeated primitive index, the last value
            // wins.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    // end structure
                    running = false;
                    break;

                case 0:
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded with the earlier one available.
                    idTransaction = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, idTransaction);
                    seenMask |= 0x1;
                    break;

                case 1:
                    fuelStationId = input.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    break;

                case 2:
                    transactionTimeStamp = input.decodeLongElement(descriptor, 2);
                    seenMask |= 0x4;
                    break;

                case 3:
                    isNpsEnabled = input.decodeBooleanElement(descriptor, 3);
                    seenMask |= 0x8;
                    break;

                case 4:
                    isTipsEnabled = input.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;

                case 5:
                    goodsCode = input.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;

                case 6:
                    quantity = input.decodeDoubleElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;

                case 7:
                    amount = input.decodeDoubleElement(descriptor, 7);
                    seenMask |= 0x80;
                    break;

                case 8:
                    // Uses the same lazily resolved serializer as childSerializers index 8, and
                    // passes the list decoded so far as the previous value.
                    operatorsDuringVisit = (List) input.decodeSerializableElement(
                            descriptor,
                            8,
                            (DeserializationStrategy) cachedSerializers[8].getValue(),
                            operatorsDuringVisit);
                    seenMask |= 0x100;
                    break;

                default:
                    // An unknown index is reported, and null is returned without ending the
                    // structure.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);

        // The mask and all nine values go to the constructor in descriptor order.
        return new TipsResponse(
                seenMask,
                idTransaction,
                fuelStationId,
                transactionTimeStamp,
                isNpsEnabled,
                isTipsEnabled,
                goodsCode,
                quantity,
                amount,
                operatorsDuringVisit,
                null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Throws NullPointerException on a null encoder or value before opening the structure.
     */
    public final void serialize(Encoder encoder, TipsResponse value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor = TipsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TipsResponse.write$Self$feature_base(value, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TipsResponse has no type parameters, so there are no serializers for them.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Casts the value, so anything that is not a TipsResponse throws ClassCastException here.
        serialize(encoder, (TipsResponse) o);
    }
}
