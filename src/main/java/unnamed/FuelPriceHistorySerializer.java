/*
 * Converts FuelPriceHistory2 to and from a structure named fuelPriceHistory with two elements: a
 * string offerId and a list. The list's serializer is read lazily from
 * FuelPriceHistory2.childSerializers[1]. One descriptor, built in the static block, is shared by
 * every call. deserialize reads element indices until the end marker and records each field it
 * sees as a bit in a mask, which it hands to the FuelPriceHistory2 constructor. serialize hands
 * the writing of fields to FuelPriceHistory2 between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FuelPriceHistorySerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final FuelPriceHistorySerializer INSTANCE = new FuelPriceHistorySerializer();
    /**
     * This is set in the static block, which runs after INSTANCE is assigned, so the descriptor
     * receives a non-null owning serializer.
     */
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("fuelPriceHistory", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("offerId", false);
        pluginGeneratedDescriptor.addElement("list", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FuelPriceHistory2.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final FuelPriceHistory2 deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        TypeDescriptor descriptor2 = FuelPriceHistorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = FuelPriceHistory2.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        String offerId = null;
        List list = null;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    offerId = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // Bit 0 marks offerId as read and bit 1 marks list, so reading both fields
                    // gives a mask of 3.
                    seenFields |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and decoding
                    // returns null if that call returns.
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
                } else {
                    // The list decoded so far is passed back as the previous value for this
                    // element.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    seenFields |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask tells the constructor which fields were present, and fields never read arrive
        // as null.
        return new FuelPriceHistory2(seenFields, offerId, list, null);
    }

    public final void serialize(Encoder encoder, FuelPriceHistory2 fuelPriceHistory2) {
        encoder.getClass();
        fuelPriceHistory2.getClass();
        TypeDescriptor descriptor2 = FuelPriceHistorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The fields are written inside the structure opened above, and endStructure must come
        // after this call.
        FuelPriceHistory2.write$Self$feature_base(fuelPriceHistory2, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FuelPriceHistory2) value);
    }
}
