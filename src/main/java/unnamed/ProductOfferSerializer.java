package unnamed;

public final class ProductOfferSerializer implements PluginSerializer {

    public static final ProductOfferSerializer INSTANCE;

    public static final int $stable = 0;

    private static final ClassDescriptor descriptor;

    static {
        ProductOfferSerializer productOfferSerializer = new ProductOfferSerializer();
        INSTANCE = productOfferSerializer;
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("d2.android.apps.base.data.cache.prefs.model.LoyaltyActionDs.NonFuelProductsSelection.ProductOffer", productOfferSerializer, 5);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("benefit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        LocalizedTextSerializer textSerializer = LocalizedTextSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, textSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(textSerializer), ProductBenefitSerializer.INSTANCE};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public NonFuelProductsSelection.ProductOffer deserialize(ValueDecoder decoder) {
        ClassDescriptor desc = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(desc);
        String str = null;
        int i = 0;
        boolean z = true;
        ErrorMessage title = null;
        String image = null;
        ErrorMessage description = null;
        NonFuelProductsSelection.ProductOffer.Benefit benefit = null;
        while (z) {
            int index = composite.decodeElementIndex(desc);

            if (index != -1) {
                if (index == 0) {
                    str = composite.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    title = (ErrorMessage) composite.decodeSerializableElement(desc, 1, LocalizedTextSerializer.INSTANCE, title);
                    i |= 2;
                } else if (index == 2) {
                    image = (String) composite.decodeNullableSerializableElement(desc, 2, StringValueSerializer.INSTANCE, image);
                    i |= 4;
                } else if (index == 3) {
                    description = (ErrorMessage) composite.decodeNullableSerializableElement(desc, 3, LocalizedTextSerializer.INSTANCE, description);
                    i |= 8;
                } else if (index == 4) {
                    benefit = (NonFuelProductsSelection.ProductOffer.Benefit) composite.decodeSerializableElement(desc, 4, ProductBenefitSerializer.INSTANCE, benefit);
                    i |= 16;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(desc);
        return new NonFuelProductsSelection.ProductOffer(i, str, title, image, description, benefit, null);
    }

    @Override
    public ClassDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, NonFuelProductsSelection.ProductOffer value) {
        ClassDescriptor desc = getDescriptor();
        StructureEncoder output = encoder.beginStructure(desc);
        NonFuelProductsSelection.ProductOffer.write$Self$feature_base(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (NonFuelProductsSelection.ProductOffer) value);
    }
}
