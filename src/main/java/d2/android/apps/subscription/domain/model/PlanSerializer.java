/*
 * Converts Plan to and from a six-element structure: id, name, period, priceUah, promo and
 * benefits, at indices 0 to 5. The serializers for period and benefits come from slots 2 and 5 of
 * the lazily filled Plan.$childSerializers. Promo uses PromoSerializer directly, and the rest use
 * primitive serializers. childSerializers and deserialize read the same slots, so they stay
 * consistent, and decoding collects a bitmask of seen elements for the constructor.
 */
package d2.android.apps.subscription.domain.model;

import java.util.List;

import kotlin.Lazy;

import unnamed.PlanPeriod;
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
import unnamed.DeserializationStrategy;

/**
 * Serializer for [Plan].
 *
 * @see Plan
 *
 */
public final class PlanSerializer implements ChildAwareSerializer {
    public static final PlanSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Plan.$childSerializers;
        // Period and promo are wrapped with nullable, while id, name, priceUah and benefits are
        // not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable((KSerializer) lazyArr[2].getValue()), DoubleSerializer2.INSTANCE, SerializerUtils.nullable(PromoSerializer.INSTANCE), (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = Plan.$childSerializers;
        // Bits 1, 2, 4, 8, 16 and 32 stand for id, name, period, priceUah, promo and benefits. A
        // complete plan gives 63, and one without promo gives 63 - 16 = 47.
        int seenMask = 0;
        String id = null;
        String name = null;
        PlanPeriod planPeriod = null;
        Plan.Promo promo = null;
        List benefits = null;
        // A missing priceUah leaves 0.0, the same as an explicit zero, so only bit 8 separates the
        // two cases.
        double priceUah = 0.0d;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The descriptor element named "period" fills planPeriod. Its serializer comes
                    // from lazy slot 2, which is resolved on the first getValue.
                    planPeriod = (PlanPeriod) beginStructure.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), planPeriod);
                    seenMask |= 4;
                    break;
                case 3:
                    priceUah = beginStructure.decodeDoubleElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Promo is decoded by PromoSerializer, which decodes its own nested banner.
                    promo = (Plan.Promo) beginStructure.decodeNullableSerializableElement(desc, 4, PromoSerializer.INSTANCE, promo);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current benefits value is passed as the fourth argument. The list
                    // serializer comes from lazy slot 5.
                    benefits = (List) beginStructure.decodeSerializableElement(desc, 5, (DeserializationStrategy) lazyArr[5].getValue(), benefits);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to throwUnknownField, and null is
                    // returned if that call returns.
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        return new Plan(seenMask, id, name, planPeriod, priceUah, promo, benefits, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PlanSerializer planSerializer = new PlanSerializer();
        INSTANCE = planSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan", planSerializer, 6);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("period", false);
        pluginGeneratedDescriptor.addElement("priceUah", false);
        pluginGeneratedDescriptor.addElement("promo", false);
        pluginGeneratedDescriptor.addElement("benefits", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects non-Plan values before the structure is opened.
        // write$Self$feature_subscription writes the fields.
        Plan plan = (Plan) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Plan.write$Self$feature_subscription(plan, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
