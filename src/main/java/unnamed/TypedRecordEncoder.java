package unnamed;

public final class TypedRecordEncoder implements Codec {

    public static final TypedRecordEncoder INSTANCE = new TypedRecordEncoder();

    static {
        Class<TypedRecord> innerType = TypedRecord.class;
        Class<TypedRecord> middleType = TypedRecord.class;
        SchemaRegistryContainer.register(ValueUtils.withAnnotation(TypedRecord.class,
                SchemaRegistryContainer.withIndex(ValueUtils.withAnnotation(middleType,
                        SchemaRegistryContainer.withIndex(ValueUtils.withAnnotation(innerType, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
