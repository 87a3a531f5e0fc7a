/*
 * Serializer for NotFuelWalletItemDomainModel with seven elements in fixed index order: goodCode,
 * goodName, goodGuid, remain, isDrink, imageUrl, isCurrentItem. childSerializers, deserialize and
 * serialize all use this same order and the one shared descriptor; only isCurrentItem is flagged
 * optional.
 */
package unnamed;

public final class NotFuelWalletItemSerializer implements ChildAwareSerializer {

    public static final NotFuelWalletItemSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        NotFuelWalletItemSerializer notFuelWalletItemSerializer = new NotFuelWalletItemSerializer();
        INSTANCE = notFuelWalletItemSerializer;
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("NotFuelWalletItemDomainModel", notFuelWalletItemSerializer, 7);
        descriptorBuilder.addElement("goodCode", false);
        descriptorBuilder.addElement("goodName", false);
        descriptorBuilder.addElement("goodGuid", false);
        descriptorBuilder.addElement("remain", false);
        descriptorBuilder.addElement("isDrink", false);
        descriptorBuilder.addElement("imageUrl", false);
        // The true flag marks isCurrentItem as optional; every other element is required.
        descriptorBuilder.addElement("isCurrentItem", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element order; imageUrl (index 5) alone is nullable, while both
        // boolean elements use BooleanSerializer.
        int i = 7;
        int i2 = 0;
        KSerializer[] kSerializerArr = new KSerializer[i];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[i2++] = stringSerializer;
        kSerializerArr[i2++] = stringSerializer;
        kSerializerArr[i2++] = stringSerializer;
        kSerializerArr[i2++] = DoubleSerializer2.INSTANCE;
        kSerializerArr[i2++] = BooleanSerializer.INSTANCE;
        kSerializerArr[i2++] = SerializerUtils.nullable(stringSerializer);
        kSerializerArr[i2++] = BooleanSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i = 1;
        Decoder kseDecoder = decoder;
        // Calling getClass on the decoder raises NullPointerException when it is null.
        kseDecoder.getClass();
        TypeDescriptor deser = NotFuelWalletItemSerializer.descriptor;
        // Получаем композитный декодер
        CompositeDecoder compositeDecoder = kseDecoder.beginStructure(deser);
        // Bit n of this mask is set when element n is read, so a full record gives 127 and one
        // without isCurrentItem gives 63; the mask goes to the model constructor with the values.
        int i3 = 0;
        // Elements that never arrive keep these starting values: 0.0, false or null.
        double remain = 0.0;
        boolean isDrink = false;
        boolean isCurrentItem = false;
        String goodCode = null;
        String goodName = null;
        String goodGuid = null;
        String imageUrl = null;
        while (i != 0) {
            // The decoder hands elements in any order until it returns -1, which ends the loop; an
            // index outside 0..6 goes to throwUnknownField.
            int fieldIndex = compositeDecoder.decodeElementIndex(deser);
            switch (fieldIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    goodCode = compositeDecoder.decodeStringElement(deser, 0);
                    i3 |= 1;
                    break;
                case 1:
                    goodName = compositeDecoder.decodeStringElement(deser, 1);
                    i3 |= 2;
                    break;
                case 2:
                    goodGuid = compositeDecoder.decodeStringElement(deser, 2);
                    i3 |= 4;
                    break;
                case 3:
                    remain = compositeDecoder.decodeDoubleElement(deser, 3);
                    i3 |= 8;
                    break;
                case 4:
                    isDrink = compositeDecoder.decodeBooleanElement(deser, 4);
                    i3 |= 16;
                    break;
                case 5:
                    // The current imageUrl is passed as the previous value, and null is a valid
                    // result.
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(deser, 5, StringSerializer.INSTANCE, imageUrl);
                    i3 |= 32;
                    break;
                case 6:
                    isCurrentItem = compositeDecoder.decodeBooleanElement(deser, 6);
                    i3 |= 64;
                    break;
                default:
                    FirebaseComponentFactory.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        // Завершаем чтение структуры
        compositeDecoder.endStructure(deser);
        return new NotFuelWalletItemDomainModel(i3, goodCode, goodName, goodGuid, remain, isDrink, imageUrl, isCurrentItem);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object modelObj) {
        Encoder encoder2 = encoder;
        NotFuelWalletItemDomainModel model = (NotFuelWalletItemDomainModel) modelObj;
        // Both getClass calls raise NullPointerException for a null encoder or model before
        // anything is written.
        encoder2.getClass();
        model.getClass();
        TypeDescriptor typeDesc = NotFuelWalletItemSerializer.descriptor;
        CompositeEncoder encoder3 = encoder2.beginStructure(typeDesc);
        String goodCode = model.goodCode;
        boolean isCurrentItem = model.isCurrentItem;
        encoder3.encodeStringElement(typeDesc, 0, goodCode);
        encoder3.encodeStringElement(typeDesc, 1, model.goodName);
        encoder3.encodeStringElement(typeDesc, 2, model.goodGuid);
        encoder3.encodeDoubleElement(typeDesc, 3, model.remain);
        encoder3.encodeBooleanElement(typeDesc, 4, model.isDrink);
        encoder3.encodeNullableSerializableElement(typeDesc, 5, StringSerializer.INSTANCE, model.imageUrl);
        // Elements 0 to 5 are always written; isCurrentItem is written only when true or when the
        // encoder asks for defaults, so a false value is usually left out and comes back as false
        // on decoding.
        if (encoder3.shouldEncodeElementDefault(typeDesc) || isCurrentItem) {
            encoder3.encodeBooleanElement(typeDesc, 6, isCurrentItem);
        }
        encoder3.endStructure(typeDesc);
    }
}
