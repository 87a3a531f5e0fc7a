/*
 * Converts a Benefit with units, discount and bonuses to and from an encoded form using a
 * three-element descriptor built once at class load. deserialize reads elements in the order the
 * decoder supplies them, sets one mask bit per element read and passes the mask to the Benefit
 * constructor. serialize delegates field writing to Benefit.write$Self$feature_base inside a
 * composite encoder.
 */
package unnamed;

public final class ProductBenefitSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final ProductBenefitSerializer INSTANCE;
    /**
     * Element indices are units 0, discount 1 and bonuses 2, all added with the flag false.
     */
    private static final TypeDescriptor descriptor;

    static {
        ProductBenefitSerializer productBenefitSerializer = new ProductBenefitSerializer();
        INSTANCE = productBenefitSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.LoyaltyActionDs.NonFuelProductsSelection.ProductOffer.Benefit", productBenefitSerializer, 3);
        pluginGeneratedDescriptor.addElement("units", false);
        pluginGeneratedDescriptor.addElement("discount", false);
        pluginGeneratedDescriptor.addElement("bonuses", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One double serializer instance serves both discount and bonuses. The array order must
        // match the element indices.
        DoubleSerializer2 doubleSerializer2 = DoubleSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, doubleSerializer2, doubleSerializer2};
    }

    @Override
    public final NonFuelProductsSelection.ProductOffer.Benefit deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor2);
        boolean decoding = true;
        String units = null;
        // mask gets bit 1 for units, 2 for discount and 4 for bonuses. Input with all three fields
        // yields 7; input with only units yields 1 and leaves both doubles at 0.0.
        int mask = 0;
        double discount = 0.0d;
        double bonuses = 0.0d;
        while (decoding) {
            int index = compositeDecoder.h(descriptor2);
            // The nested ifs act as a switch on the index: -1 stops the loop and 0 to 2 read a
            // field. Any other index goes to throwUnknownField, and null is returned if that call
            // returns.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bonuses = compositeDecoder.A(descriptor2, 2);
                            mask |= 4;
                        } else {
                            FirebaseComponentFactory.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        discount = compositeDecoder.A(descriptor2, 1);
                        mask |= 2;
                    }
                } else {
                    units = compositeDecoder.m(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(descriptor2);
        return new NonFuelProductsSelection.ProductOffer.Benefit(mask, units, discount, bonuses, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NonFuelProductsSelection.ProductOffer.Benefit benefit) {
        encoder.getClass();
        // A null encoder or benefit throws NullPointerException here, before encoding starts.
        benefit.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor2);
        NonFuelProductsSelection.ProductOffer.Benefit.write$Self$feature_base(benefit, compositeEncoder, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NonFuelProductsSelection.ProductOffer.Benefit) value);
    }
}
