/*
 * Serializer singleton for PetrolTank, described as "PetrolTankSp" with two elements: the boolean
 * isSet and the double volume. deserialize reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask, which it hands to the PetrolTank constructor.
 * serialize lets PetrolTank write its own fields between beginStructure and endStructure. The
 * untyped serialize overload casts and forwards to the typed one.
 */
package unnamed;

public final class PetrolTankSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final PetrolTankSerializer INSTANCE = new PetrolTankSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("PetrolTankSp", INSTANCE, 2);
        generatedDescriptor.addElement("isSet", true);
        generatedDescriptor.addElement("volume", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[]{BoolValueSerializer.INSTANCE, DoubleSerializer2.INSTANCE};
    }

    @Override
    public final PetrolTank deserialize(ValueDecoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor2 = PetrolTankSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        boolean isSet = false;
        double volume = 0.0d;
        // Bit 0 is set when isSet is read and bit 1 when volume is read. For example, input
        // holding only volume yields mask 2, and isSet keeps its default of false.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isSet = structureDecoder.decodeBooleanElement(descriptor2, 0);
                presentMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                volume = structureDecoder.decodeDoubleElement(descriptor2, 1);
                presentMask |= 2;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new PetrolTank(presentMask, isSet, volume, null);
    }

    public final void serialize(ValueEncoder encoder, PetrolTank value) {
        encoder.getClass();
        value.getClass();
        TypeDescriptor descriptor2 = PetrolTankSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        PetrolTank.write$Self$feature_base(value, structureEncoder, descriptor2);
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public DataSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (PetrolTank) value);
    }
}
