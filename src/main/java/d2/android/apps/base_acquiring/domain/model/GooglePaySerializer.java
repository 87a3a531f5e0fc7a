/*
 * Encodes and decodes Payment.GooglePay as a one-element structure whose only element is the
 * string "id" at index 0. The static block creates the shared instance and then the descriptor.
 * Each direction works between beginStructure and endStructure on that descriptor.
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
 * Serializer for [GooglePay].
 *
 * @see Payment.GooglePay
 *
 */
public final class GooglePaySerializer implements ChildAwareSerializer {
    /**
     * Created before the descriptor because the descriptor constructor receives this instance.
     */
    public static final GooglePaySerializer INSTANCE;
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
        // The loop runs until decodeElementIndex reports -1, meaning there are no more elements.
        int reading = 1;
        // Set to 1 when id arrives and handed to the constructor with the value. Input without id
        // leaves 0 and a null id.
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seenMask = 1;
            } else {
                // Unknown indices go to throwUnknownField, with null returned should that call
                // come back.
                FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new Payment.GooglePay(seenMask, id, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GooglePaySerializer googlePaySerializer = new GooglePaySerializer();
        INSTANCE = googlePaySerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("GooglePay", googlePaySerializer, 1);
        // Being the only element added, "id" gets index 0, the index deserialize reads.
        pluginGeneratedDescriptor.addElement("id", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Rejects other types with ClassCastException before anything is written.
        Payment.GooglePay googlePay = (Payment.GooglePay) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Payment.GooglePay.write$Self$feature_base_acquiring(googlePay, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
