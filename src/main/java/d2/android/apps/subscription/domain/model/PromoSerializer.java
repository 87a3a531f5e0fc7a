/*
 * Converts Plan.Promo to and from a three-element structure in which every element may be null:
 * priceUah as a boxed Double, description as a string, and banner through PromoBannerSerializer.
 * childSerializers, the descriptor and deserialize all use the same index order, 0 to 2. Decoding
 * records the elements it sees in a bitmask that is passed to the constructor.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.SerializerUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer2;
import unnamed.StringSerializer;
import unnamed.FirebaseComponentFactory;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

/**
 * Serializer for [Promo].
 *
 * @see Plan.Promo
 *
 */
public final class PromoSerializer implements ChildAwareSerializer {
    public static final PromoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All three slots are wrapped with nullable, matching the nullable decode calls below.
        return new KSerializer[]{SerializerUtils.nullable(DoubleSerializer2.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(PromoBannerSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The bits are 1 for priceUah, 2 for description and 4 for banner. A promo with only a
        // description gives a mask of 2.
        int seenMask = 0;
        // Because this is boxed, a missing or null price stays null, whereas Plan's primitive
        // priceUah falls back to 0.0.
        Double priceUah = null;
        String description = null;
        Plan.PromoBanner promoBanner = null;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Absent and explicit null both end as null here. Bit 1 of the mask is the
                    // only difference between them.
                    priceUah = (Double) beginStructure.decodeNullableSerializableElement(desc, 0, DoubleSerializer2.INSTANCE, priceUah);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    description = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // If banner appears twice, the earlier promoBanner is passed back in as the
                    // fourth argument.
                    promoBanner = (Plan.PromoBanner) beginStructure.decodeNullableSerializableElement(desc, 2, PromoBannerSerializer.INSTANCE, promoBanner);
                    seenMask |= 4;
                } else {
                    // Indices past 2 go to throwUnknownField, and null is returned if control
                    // comes back.
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new Plan.Promo(seenMask, priceUah, description, promoBanner, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PromoSerializer promoSerializer = new PromoSerializer();
        INSTANCE = promoSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan.Promo", promoSerializer, 3);
        pluginGeneratedDescriptor.addElement("priceUah", false);
        pluginGeneratedDescriptor.addElement("description", false);
        // The element at index 2 is named "banner", while the decoded value is a Plan.PromoBanner.
        pluginGeneratedDescriptor.addElement("banner", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Plan.Promo promo = (Plan.Promo) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Plan.Promo.write$Self$feature_subscription(promo, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
