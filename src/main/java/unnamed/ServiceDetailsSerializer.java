/*
 * A serializer singleton for FuelCard.Details.Service2 with a seven-element descriptor.
 * childSerializers supplies one serializer per element index. deserialize reads elements in
 * whatever order the decoder reports them and records in a bit mask which ones arrived. serialize
 * opens a structure, hands the writing to Service2's write$Self$feature_base, and closes the
 * structure. getDescriptor and both serialize overloads share the one static descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ServiceDetailsSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final ServiceDetailsSerializer INSTANCE = new ServiceDetailsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element indexes follow the addElement order: 0 id, 1 name, 2 description, 3 balance, 4
        // balanceType, 5 imageUrl, 6 limits. The second argument is true, marking the element
        // optional, only for description, balanceType, imageUrl and limits.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.FuelCardDs.Details.Service", INSTANCE, 7);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("description", true);
        pluginGeneratedDescriptor.addElement("balance", false);
        pluginGeneratedDescriptor.addElement("balanceType", true);
        pluginGeneratedDescriptor.addElement("imageUrl", true);
        pluginGeneratedDescriptor.addElement("limits", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Object child;
        FuelCard.Details.Service2 service = null;
        Lazy[] childSerializers = service.childSerializers;
        // Slots must line up with the descriptor indexes. The nullable wrappers match the elements
        // that deserialize reads with decodeNullableSerializableElement.
        Object[] objectArr = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objectArr[0] = stringSerializer;
        MessageSerializer messageSerializer = MessageSerializer.INSTANCE;
        objectArr[1] = messageSerializer;
        objectArr[2] = SerializerUtils.nullable(messageSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        objectArr[3] = intSerializer;
        objectArr[4] = SerializerUtils.nullable(intSerializer);
        objectArr[5] = SerializerUtils.nullable(stringSerializer);
        // Slot 6 uses the lazily created serializer that Service2 keeps at index 6, the same one
        // deserialize uses for limits.
        child = childSerializers[6].getValue();

        objectArr[6] = child;
        return (KSerializer[]) objectArr;
    }

    @Override
    public final FuelCard.Details.Service2 deserialize(Decoder decoder) {
        // Decoding element n sets bit n of bitMask; for example, id, name and balance alone give 1
        // | 2 | 8 = 11. Fields never decoded stay null or 0.
        int bitMask = 0;
        int num = 0;
        String str2 = null;
        ResponseMessage label = null;
        ResponseMessage description = null;
        Integer balanceType = null;
        String imgUrl = null;
        List list = null;
        decoder.getClass();
        TypeDescriptor pluginDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);

        FuelCard.Details.Service2 service = null;
        Lazy[] childSerializers = service.childSerializers;
        boolean flag = true;

        while (flag) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    flag = false;
                    break;
                case 0:
                    str2 = compositeDecoder.decodeStringElement(pluginDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current value is handed back to the decoder as the previous value for
                    // this element.
                    label = (ResponseMessage) compositeDecoder.decodeSerializableElement(pluginDescriptor, 1, MessageSerializer.INSTANCE, label);
                    bitMask |= 2;
                    break;
                case 2:
                    description = (ResponseMessage) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 2, MessageSerializer.INSTANCE, description);
                    bitMask |= 4;
                    break;
                case 3:
                    num = compositeDecoder.decodeIntElement(pluginDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    balanceType = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 4, IntSerializer.INSTANCE, balanceType);
                    bitMask |= 16;
                    break;
                case 5:
                    imgUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 5, StringSerializer.INSTANCE, imgUrl);
                    bitMask |= 32;
                    break;
                case 6:
                    list = (List) compositeDecoder.decodeSerializableElement(pluginDescriptor, 6, (Deserializer) childSerializers[6].getValue(), list);

                    bitMask |= 64;
                    break;
                // An index outside 0..6 goes to throwUnknownField, and no object is built.
                default:
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // label holds element 1 (name) and num holds element 3 (balance). The mask is passed
        // first, ahead of the decoded values.
        return new FuelCard.Details.Service2(bitMask, str2, label, description, num, balanceType, imgUrl, list, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, FuelCard.Details.Service2 value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor pluginDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginDescriptor);
        FuelCard.Details.Service2 service = null;
        service.write$Self$feature_base(value, compositeEncoder, pluginDescriptor);
        compositeEncoder.endStructure(pluginDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Service2 has no type parameters, so there are no serializers to report.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A bridge for callers holding an untyped value; a value of another type fails the cast.
        serialize(encoder, (FuelCard.Details.Service2) value);
    }
}
