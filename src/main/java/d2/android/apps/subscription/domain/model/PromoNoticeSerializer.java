/*
 * Converts promo notice values to and from a structured encoding through one shared instance. A
 * static descriptor declares two required string elements, title and description, and
 * childSerializers returns a plain string serializer for each. Decoding loops over element indices
 * until the decoder signals the end, tracks which elements arrived in a bit mask, and passes the
 * mask with the values to the notice constructor. Encoding opens the structure and delegates field
 * output to the notice's write method.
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
import unnamed.StringSerializer;
import unnamed.TypeDescriptor;

public final class PromoNoticeSerializer implements ChildAwareSerializer {
    public static final PromoNoticeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PromoNoticeSerializer promonoticeserializer = new PromoNoticeSerializer();
        INSTANCE = promonoticeserializer;
        PluginGeneratedDescriptor obj1 = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Subscription.PromoNotice", promonoticeserializer, 2);
        obj1.addElement("title", false);
        obj1.addElement("description", false);
        descriptor = obj1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringserializer, stringserializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException at once, before any
        // structure is opened.
        decoder.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(typedescriptor);
        String title = null;
        String description = null;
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
                    title = compositedecoder.decodeStringElement(typedescriptor, 0);
                    // Title sets bit 1 and description sets bit 2, so a notice with both fields
                    // yields a mask of 3.
                    bitMask |= 1;
                    break;
                case 1:
                    description = compositedecoder.decodeStringElement(typedescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any index beyond the two declared elements goes to the unknown-field error
                    // helper, and the method then returns null.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        compositedecoder.endStructure(typedescriptor);
        return new Subscription.PromoNotice(bitMask, title, description, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subscription.PromoNotice promoNotice = (Subscription.PromoNotice)value;
        encoder.getClass();
        promoNotice.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(typedescriptor);
        Subscription.PromoNotice.write$Self$feature_subscription(promoNotice, compositeencoder, typedescriptor);
        compositeencoder.endStructure(typedescriptor);
    }
}
