/*
 * Converts subscription values to and from a structured encoding through one shared instance. A
 * static descriptor declares eight elements, from the plan id to the payment. childSerializers
 * returns one serializer per element, taking the period and payment serializers from the
 * subscription's lazily built array. Decoding keeps a local per element plus a bit mask, fills
 * them as the decoder reports element indices, and then passes them all to the subscription
 * constructor. Encoding opens the structure and lets the subscription's write method emit the
 * fields.
 */
package d2.android.apps.subscription.domain.model;

import d2.android.apps.base.data.remote.api.serializer.ZonedDateTimeSerializer;
import d2.android.apps.base_acquiring.domain.model.Payment;

import java.time.ZonedDateTime;

import kotlin.Lazy;

import unnamed.ChildAwareSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DeserializationStrategy;
import unnamed.Decoder;
import unnamed.DoubleSerializer2;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.PlanPeriod;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.TypeDescriptor;

public final class SubscriptionSerializer implements ChildAwareSerializer {
    public static final SubscriptionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SubscriptionSerializer subscriptionserializer = new SubscriptionSerializer();
        INSTANCE = subscriptionserializer;
        // Element positions here fix the indices 0 to 7 used by the switch in deserialize and by
        // the childSerializers array; reordering one without the others assigns values to the
        // wrong fields.
        PluginGeneratedDescriptor obj1 = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Subscription", subscriptionserializer, 8);
        obj1.addElement("planId", false);
        obj1.addElement("period", false);
        obj1.addElement("availableCreditUah", false);
        obj1.addElement("nextChargeDate", false);
        obj1.addElement("nextChargeAmountUah", false);
        obj1.addElement("promoNotice", false);
        obj1.addElement("totalRewardUah", false);
        obj1.addElement("payment", false);
        descriptor = obj1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Subscription.$childSerializers;
        // Only slots 1 and 7 of the lazy array are read, for period and payment, and getValue
        // builds each serializer on first use.
        KSerializer periodSerializer = SerializerUtils.nullable((KSerializer)lazySerializers[1].getValue());
        DoubleSerializer2 doubleSerializer = DoubleSerializer2.INSTANCE;
        KSerializer nextChargeAmountSerializer = SerializerUtils.nullable(doubleSerializer);
        KSerializer promoNoticeSerializer = SerializerUtils.nullable(PromoNoticeSerializer.INSTANCE);
        KSerializer paymentSerializer = SerializerUtils.nullable((KSerializer)lazySerializers[7].getValue());
        // The same double serializer serves the non-null credit and reward amounts at indices 2
        // and 6, while the next charge amount at index 4 is nullable. The next charge date at
        // index 3 is not wrapped, so it is read as non-null.
        return new KSerializer[]{StringSerializer.INSTANCE, periodSerializer, doubleSerializer, ZonedDateTimeSerializer.INSTANCE, nextChargeAmountSerializer, promoNoticeSerializer, doubleSerializer, paymentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(typedescriptor);
        Lazy[] lazySerializers = Subscription.$childSerializers;
        String planId = null;
        Payment payment = null;
        PlanPeriod period = null;
        ZonedDateTime nextChargeDate = null;
        Double nextChargeAmountUah = null;
        // The two primitive amounts start at 0.0 and keep that value if their element never
        // appears in the input.
        double availableCreditUah = 0.0D;
        double totalRewardUah = 0.0D;
        // Each element sets its own bit, from 1 for index 0 up to 128 for index 7. A payload with
        // every element gives 255, and one lacking only the payment gives 127.
        int bitMask = 0;
        Subscription.PromoNotice promoNotice = null;
        boolean isEnd = true;

        while(isEnd) {
            int decodeElementIndex = compositedecoder.decodeElementIndex(typedescriptor);
            switch (decodeElementIndex) {
                case -1:
                    isEnd = false;
                    break;
                case 0:
                    planId = compositedecoder.decodeStringElement(typedescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The period read so far is passed back to the decoder as the previous value
                    // for this element, and the same pattern is used for the other object
                    // elements.
                    period = (PlanPeriod)compositedecoder.decodeNullableSerializableElement(typedescriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), period);
                    bitMask |= 2;
                    break;
                case 2:
                    availableCreditUah = compositedecoder.decodeDoubleElement(typedescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    nextChargeDate = (ZonedDateTime)compositedecoder.decodeSerializableElement(typedescriptor, 3, ZonedDateTimeSerializer.INSTANCE, nextChargeDate);
                    bitMask |= 8;
                    break;
                case 4:
                    nextChargeAmountUah = (Double)compositedecoder.decodeNullableSerializableElement(typedescriptor, 4, DoubleSerializer2.INSTANCE, nextChargeAmountUah);
                    bitMask |= 16;
                    break;
                case 5:
                    promoNotice = (Subscription.PromoNotice)compositedecoder.decodeNullableSerializableElement(typedescriptor, 5, PromoNoticeSerializer.INSTANCE, promoNotice);
                    bitMask |= 32;
                    break;
                case 6:
                    totalRewardUah = compositedecoder.decodeDoubleElement(typedescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // Payment is decoded with the serializer resolved from lazy slot 7, the same
                    // one childSerializers wraps as nullable.
                    payment = (Payment)compositedecoder.decodeNullableSerializableElement(typedescriptor, 7, (DeserializationStrategy)lazySerializers[7].getValue(), payment);
                    bitMask |= 128;
                    break;
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }

        compositedecoder.endStructure(typedescriptor);
        // The arguments follow descriptor order, except that the bit mask comes first.
        return new Subscription(bitMask, planId, period, availableCreditUah, nextChargeDate, nextChargeAmountUah, promoNotice, totalRewardUah, payment, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subscription subscription = (Subscription)value;
        encoder.getClass();
        subscription.getClass();
        TypeDescriptor typedescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(typedescriptor);
        Subscription.write$Self$feature_subscription(subscription, compositeencoder, typedescriptor);
        compositeencoder.endStructure(typedescriptor);
    }
}
