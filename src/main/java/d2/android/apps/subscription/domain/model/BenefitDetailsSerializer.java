/*
 * Converts Plan.BenefitDetails to and from a three-element structure: imageUrl, which may be null,
 * then title and description, which are plain strings. childSerializers, the descriptor and
 * deserialize all use indices 0, 1 and 2 in that order. Each decoded element sets a bit in a mask,
 * which is passed to the constructor with the values.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.SerializerUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.FirebaseComponentFactory;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

/**
 * Serializer for [BenefitDetails].
 *
 * @see Plan.BenefitDetails
 *
 */
public final class BenefitDetailsSerializer implements ChildAwareSerializer {
    public static final BenefitDetailsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves all three slots. Only index 0 is wrapped with nullable,
        // so imageUrl is the only one decoded through the nullable path.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String imageUrl = null;
        String title = null;
        String description = null;
        int reading = 1;
        // The bits are 1 for imageUrl, 2 for title and 4 for description. Input with title and
        // description but no imageUrl gives 2 | 4 = 6.
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // An explicit null and a missing imageUrl both leave null here. Only bit 1 of
                    // the mask tells them apart.
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    description = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // An index beyond 2 goes to throwUnknownField, and null is returned should
                    // that call come back.
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new Plan.BenefitDetails(seenMask, imageUrl, title, description, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BenefitDetailsSerializer benefitDetailsSerializer = new BenefitDetailsSerializer();
        INSTANCE = benefitDetailsSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan.BenefitDetails", benefitDetailsSerializer, 3);
        pluginGeneratedDescriptor.addElement("imageUrl", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("description", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than Plan.BenefitDetails fails this cast. The field writes themselves
        // happen in write$Self$feature_subscription.
        Plan.BenefitDetails benefitDetails = (Plan.BenefitDetails) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Plan.BenefitDetails.write$Self$feature_subscription(benefitDetails, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
