/*
 * Converts promo banner values to and from a structured encoding through one shared instance. A
 * static descriptor declares two elements: an image URL that may be null and a required
 * description string. childSerializers returns the matching element serializers. Decoding reads
 * elements in whatever order the decoder yields them, records each one seen in a bit mask, and
 * passes the values and the mask to the banner constructor. Encoding opens the structure and
 * leaves the field output to the banner's own write method.
 */
package d2.android.apps.subscription.domain.model;

import unnamed.ChildAwareSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.TypeDescriptor;

public final class PromoBannerSerializer implements ChildAwareSerializer {
    public static final PromoBannerSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PromoBannerSerializer promobannerserializer = new PromoBannerSerializer();
        INSTANCE = promobannerserializer;
        // The descriptor's element order and count must stay in step with the indices used in
        // deserialize and childSerializers.
        PluginGeneratedDescriptor obj1 = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan.PromoBanner", promobannerserializer, 2);
        obj1.addElement("imageUrl", false);
        obj1.addElement("description", false);
        descriptor = obj1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Index 0 is wrapped as nullable so a null image URL can be read, while index 1 stays a
        // plain non-null string.
        return new KSerializer[]{SerializerUtils.nullable(stringserializer), stringserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(typedescriptor);
        String imageUrl = null;
        String description = null;
        // Bit 1 marks imageUrl and bit 2 marks description, so a payload carrying only the
        // description leaves the mask at 2, and one with both gives 3.
        int bitMask = 0;
        boolean isEnd = true;
        while (isEnd) {
            int decodeElementIndex = compositedecoder.decodeElementIndex(typedescriptor);
            switch (decodeElementIndex) {
                // An index of -1 means no elements remain, which ends the loop so endStructure can
                // run.
                case -1:
                    isEnd = false;
                    break;
                case 0:
                    imageUrl = (String) compositedecoder.decodeNullableSerializableElement(typedescriptor, 0, StringSerializer.INSTANCE, imageUrl);
                    bitMask |= 1;
                    break;
                case 1:
                    description = compositedecoder.decodeStringElement(typedescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        compositedecoder.endStructure(typedescriptor);
        return new Plan.PromoBanner(bitMask, imageUrl, description, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Plan.PromoBanner promoBanner = (Plan.PromoBanner) value;
        encoder.getClass();
        promoBanner.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(typedescriptor);
        Plan.PromoBanner.write$Self$feature_subscription(promoBanner, compositeencoder, typedescriptor);
        compositeencoder.endStructure(typedescriptor);
    }
}
