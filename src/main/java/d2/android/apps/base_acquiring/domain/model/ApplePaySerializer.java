/*
 * Converts Payment.ApplePay to and from a structure with one string element, "id", at index 0. The
 * static block builds the shared instance and its descriptor. Both directions open and close a
 * structure against that descriptor.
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
 * Serializer for [ApplePay].
 *
 * @see Payment.ApplePay
 *
 */
public final class ApplePaySerializer implements ChildAwareSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes this
     * instance.
     */
    public static final ApplePaySerializer INSTANCE;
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
        // Becomes 1 when id is read and goes to the constructor along with the value. If the input
        // has no id, it stays 0 and id stays null.
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seenMask = 1;
            } else {
                // Indices other than 0 and -1 go to throwUnknownField, and null is returned if
                // that call comes back.
                FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new Payment.ApplePay(seenMask, id, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ApplePaySerializer applePaySerializer = new ApplePaySerializer();
        INSTANCE = applePaySerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ApplePay", applePaySerializer, 1);
        // Insertion order sets the indices, so "id" is element 0, which matches deserialize and
        // childSerializers.
        pluginGeneratedDescriptor.addElement("id", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException before the structure
        // is opened.
        Payment.ApplePay applePay = (Payment.ApplePay) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Payment.ApplePay.write$Self$feature_base_acquiring(applePay, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
