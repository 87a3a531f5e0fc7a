/*
 * Serializer that reads and writes a CardDecorationWrapper as a structure with one nullable
 * element, decoration, which is encoded with CardDecorationSerializer. The static descriptor names
 * that element and is shared by deserialize, serialize and getDescriptor. Writing the wrapper's
 * fields is left to its own write$Self$feature_base method.
 */
package unnamed;

public final class CardDecorationDsWrapperSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final CardDecorationDsWrapperSerializer INSTANCE = new CardDecorationDsWrapperSerializer();
    private static final TypeDescriptor descriptor;

    static
    {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the owner; the count 1 matches the single element added below.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.CardDecorationDsWrapper", CardDecorationDsWrapperSerializer.INSTANCE, 1);
        generatedDescriptor.addElement("decoration", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(CardDecorationSerializer.INSTANCE)};
    }

    @Override
    public final CardDecorationWrapper deserialize(Decoder decoder) {
        CardDecoration decoration;
        int mask;
        boolean decoding;
        TypeDescriptor descriptor = CardDecorationDsWrapperSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        decoding = true;
        decoration = null;
        mask = 0;
        // Reads element indices until the decoder returns -1. Index 0 may arrive more than once,
        // and each read is given the previous value of decoration.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 and -1 goes to throwUnknownField.
                if (index != 0) {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                decoration = (CardDecoration)compositeDecoder.decodeSerializableElement(descriptor, 0, SerializerUtils.nullable(CardDecorationSerializer.INSTANCE), decoration);
                // Bit 0 of mask records that decoration appeared, even when its decoded value is
                // null; an empty structure gives mask 0 and a null decoration.
                mask = mask | 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CardDecorationWrapper(mask, decoration, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CardDecorationDsWrapperSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, CardDecorationWrapper value) {
        TypeDescriptor descriptor = CardDecorationDsWrapperSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CardDecorationWrapper.write$Self$feature_base(value, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Untyped entry point; a value of another type fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CardDecorationWrapper) value);
    }
}
