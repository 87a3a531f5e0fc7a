/*
 * Reads and writes Payment.CreditCard as a structure holding a single string element, "id", at
 * index 0. The shared instance and its descriptor are created together in the static block.
 * Serialize and deserialize both work inside a beginStructure/endStructure pair on that
 * descriptor.
 */
package d2.android.apps.base_acquiring.domain.model;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.FirebaseComponentFactory;
import unnamed.ChildAwareSerializer;
import unnamed.PluginGeneratedDescriptor;

/**
 * Serializer for [CreditCard].
 *
 * @see Payment.CreditCard
 *
 */
public final class CreditCardSerializer implements ChildAwareSerializer {
    /**
     * Set first in the static block, since the descriptor is built with this instance as an
     * argument.
     */
    public static final CreditCardSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String id = null;
        int reading = 1;
        // Becomes 1 once id is decoded and is passed to the constructor. With no id in the input,
        // it stays 0 and id stays null.
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seenMask = 1;
            } else {
                // Any index besides 0 and -1 is passed to throwUnknownField, and null is returned
                // if that call returns.
                FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new Payment.CreditCard(seenMask, id, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CreditCardSerializer creditCardSerializer = new CreditCardSerializer();
        INSTANCE = creditCardSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("CreditCard", creditCardSerializer, 1);
        // This call order makes "id" element 0, which deserialize and childSerializers both
        // assume.
        pluginGeneratedDescriptor.addElement("id", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Values of another type fail here with ClassCastException before the structure is opened.
        Payment.CreditCard creditCard = (Payment.CreditCard) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Payment.CreditCard.write$Self$feature_base_acquiring(creditCard, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
