/*
 * Converts Plan.Benefit.Simple to and from a six-element structure: id (string), order (int) and
 * title (string), then description, details and imageUrl, each of which may be null. Details are
 * decoded by BenefitDetailsSerializer, so a Simple benefit can embed a whole BenefitDetails
 * structure. Indices 0 to 5 line up across childSerializers, the descriptor and deserialize. Seen
 * elements are gathered in a bitmask for the constructor.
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
import unnamed.IntSerializer;
import unnamed.FirebaseComponentFactory;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

/**
 * Serializer for [Simple].
 *
 * @see Plan.Benefit.Simple
 *
 */
public final class SimpleBenefitSerializer implements ChildAwareSerializer {
    public static final SimpleBenefitSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is reused for four slots. Nullable wraps indices 3, 4 and
        // 5 only.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(BenefitDetailsSerializer.INSTANCE), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8, 16 and 32 map to id, order, title, description, details and imageUrl. A
        // benefit with just id, order and title gives 1 | 2 | 4 = 7.
        int seenMask = 0;
        // A missing order stays 0, which matches an explicit 0 except for bit 2 of the mask.
        int order = 0;
        String id = null;
        String title = null;
        String description = null;
        Plan.BenefitDetails benefitDetails = null;
        String imageUrl = null;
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
                    order = beginStructure.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // An explicit null and a missing description both leave null. Bit 8 tells them
                    // apart.
                    description = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    // The descriptor element "details" fills benefitDetails. The nested structure
                    // is read by BenefitDetailsSerializer, with any earlier value passed back in.
                    benefitDetails = (Plan.BenefitDetails) beginStructure.decodeNullableSerializableElement(desc, 4, BenefitDetailsSerializer.INSTANCE, benefitDetails);
                    seenMask |= 16;
                    break;
                case 5:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 32;
                    break;
                default:
                    // Any other index goes to throwUnknownField, and null is returned if that call
                    // returns.
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        return new Plan.Benefit.Simple(seenMask, id, order, title, description, benefitDetails, imageUrl, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SimpleBenefitSerializer simpleBenefitSerializer = new SimpleBenefitSerializer();
        INSTANCE = simpleBenefitSerializer;
        // The serial name is the full dotted path. The addElement calls below fix "id" at index 0
        // through "imageUrl" at index 5.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan.Benefit.Simple", simpleBenefitSerializer, 6);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("order", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("description", false);
        pluginGeneratedDescriptor.addElement("details", false);
        pluginGeneratedDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than Plan.Benefit.Simple fails this cast. write$Self$feature_subscription
        // then writes the fields.
        Plan.Benefit.Simple simple = (Plan.Benefit.Simple) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Plan.Benefit.Simple.write$Self$feature_subscription(simple, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
