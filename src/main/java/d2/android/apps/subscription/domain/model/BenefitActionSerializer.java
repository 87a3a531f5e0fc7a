/*
 * Converts Plan.Benefit.Action to and from a four-element structure: id (string), order (int),
 * action (ActionInfo) and isActivated (boolean), at indices 0 to 3. The ActionInfo serializer
 * comes from slot 2 of the lazily filled Plan.Benefit.Action.$childSerializers. childSerializers
 * and deserialize read that same slot, so they agree on the element type. Decoding records each
 * element it sees in a bitmask and passes the mask to the constructor.
 */
package d2.android.apps.subscription.domain.model;

import kotlin.Lazy;

import unnamed.Encoder;
import unnamed.Decoder;
import unnamed.KSerializer;
import unnamed.TypeDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.StringSerializer;
import unnamed.IntSerializer;
import unnamed.FirebaseComponentFactory;
import unnamed.ChildAwareSerializer;
import unnamed.BooleanSerializer;
import unnamed.ActionInfo;
import unnamed.PluginGeneratedDescriptor;
import unnamed.DeserializationStrategy;

/**
 * Serializer for [Action].
 *
 * @see Plan.Benefit.Action
 *
 */
public final class BenefitActionSerializer implements ChildAwareSerializer {
    public static final BenefitActionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices. Calling getValue on the Lazy resolves the action
        // serializer the first time it is asked for.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) Plan.Benefit.Action.$childSerializers[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazyArr = Plan.Benefit.Action.$childSerializers;
        String id = null;
        // Each element has one bit: 1 for id, 2 for order, 4 for action and 8 for isActivated.
        // Input holding only id and isActivated gives 1 | 8 = 9.
        int seenMask = 0;
        boolean isActivated = false;
        ActionInfo actionInfo = null;
        int reading = 1;
        // Absent elements keep these defaults: null id and action, order 0 and isActivated false.
        int order = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    order = beginStructure.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    actionInfo = (ActionInfo) beginStructure.decodeSerializableElement(desc, 2, (DeserializationStrategy) lazyArr[2].getValue(), actionInfo);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    isActivated = beginStructure.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // Any other index goes to throwUnknownField, and null is returned if that call
                    // comes back.
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(desc);
        return new Plan.Benefit.Action(seenMask, id, order, actionInfo, isActivated, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BenefitActionSerializer benefitActionSerializer = new BenefitActionSerializer();
        INSTANCE = benefitActionSerializer;
        // Unlike the payment serializers, the serial name here is the full dotted class path. The
        // four addElement calls fix indices 0 to 3.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.subscription.domain.model.Plan.Benefit.Action", benefitActionSerializer, 4);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("order", false);
        pluginGeneratedDescriptor.addElement("action", false);
        pluginGeneratedDescriptor.addElement("isActivated", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects anything but Plan.Benefit.Action. write$Self$feature_subscription
        // writes the fields between beginStructure and endStructure.
        Plan.Benefit.Action action = (Plan.Benefit.Action) obj;
        TypeDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Plan.Benefit.Action.write$Self$feature_subscription(action, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
