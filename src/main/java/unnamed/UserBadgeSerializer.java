/*
 * kotlinx serializer for DefenderItem2 with three elements: title via MessageSerializer,
 * isUserActivated as a Boolean and itemLogo as a nullable String, described by the descriptor
 * built in the static block. deserialize reads elements in whatever order the decoder yields them
 * and records each one seen in a bitmask passed to the DefenderItem2 constructor. serialize hands
 * the whole structure to DefenderItem2.write$Self$feature_profile. Element indices 0, 1 and 2 tie
 * together the addElement order, the childSerializers array and the decode branches, so all three
 * must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// UserBadgeSerializer
public final class UserBadgeSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    public static final UserBadgeSerializer INSTANCE = new UserBadgeSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {

        // itemLogo may be null, so its serializer is wrapped with getNullable.
        KSerializer itemLogo = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        return new KSerializer[] { MessageSerializer.INSTANCE, BooleanSerializer.INSTANCE, itemLogo };
    }

    @Override
    public final DefenderItem2 deserialize(Decoder decoder) {

        SerialDescriptor descriptor = UserBadgeSerializer.descriptor;

        CompositeDecoder descriptor2 = decoder.beginStructure(descriptor);

        // index serves only as a loop flag: it becomes 0 when decodeElementIndex reports -1, which
        // ends the loop.
        int index = 1;
        int bitmask = 0;

        boolean isUserActivated = false;
        ResponseMessage title = null;
        String itemLogo = null;

        while (index != 0) {

            int elem = descriptor2.decodeElementIndex(descriptor);

            if (elem == -1) {
                index = 0;
            }
            else if(elem == 0) {

                title = (ResponseMessage)descriptor2.decodeSerializableElement(descriptor, 0, MessageSerializer.INSTANCE, title);
                // Bits 1, 2 and 4 mark title, isUserActivated and itemLogo as read. For example,
                // input holding only title and itemLogo leaves bitmask 5, and isUserActivated
                // keeps its false default.
                bitmask |= 1;

            }
            else if(elem == 1) {
                isUserActivated = descriptor2.decodeBooleanElement(descriptor, 1);
                bitmask |= 2;
            }

            else if(elem != 2) {

                FirebaseComponentFactory.throwUnknownField(elem);

                return null;
            }
            else {

                KSerializer serialize = StringSerializer.INSTANCE;
                // An explicit null overwrites itemLogo and still sets bit 4.
                itemLogo = (String)descriptor2.decodeNullableSerializableElement(descriptor, 2, serialize, itemLogo);

                bitmask |= 4;
            }
        }

        // endStructure runs after the loop and before the object is built.
        descriptor2.endStructure(descriptor);

        DefenderItem2 defenderItem2;
        // The fifth constructor argument is always null here.
        defenderItem2 = new DefenderItem2(bitmask, title, isUserActivated, itemLogo, null);

        return defenderItem2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DefenderItem2 obj) {

        SerialDescriptor descriptor = UserBadgeSerializer.descriptor;

        CompositeEncoder encoder3 = encoder.beginStructure(descriptor);

        DefenderItem2.write$Self$feature_profile(obj, encoder3, descriptor);

        encoder3.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The Object overload casts first, so anything that is not a DefenderItem2 throws
        // ClassCastException.
        serialize(encoder, (DefenderItem2)obj);
    }

    static {
        final PluginGeneratedSerialDescriptor aa = new PluginGeneratedSerialDescriptor("ubd", INSTANCE, 3);
        aa.addElement("title", false);
        // The second addElement argument marks isUserActivated and itemLogo as optional, while
        // title is required.
        aa.addElement("isUserActivated", true);
        aa.addElement("itemLogo", true);

        descriptor = aa;
    }
}
