/*
 * Holds a shared encoder whose static setup builds a field descriptor for TypedRecord. The
 * descriptor has five indexed properties, starting from FieldOptions(1) and nesting indexes 2 to
 * 5, and the built result is not kept.
 */
package unnamed;

public final class ReferenceTypeVerifier implements SerializableEncoder {
    public static final ReferenceTypeVerifier INSTANCE = new ReferenceTypeVerifier();

    static {
        Class<TypedRecord> first = TypedRecord.class;
        Class<TypedRecord> second = TypedRecord.class;
        Class<TypedRecord> third = TypedRecord.class;
        Class<TypedRecord> fourth = TypedRecord.class;
        FieldDescriptors.build(FieldProperties.withProperty(TypedRecord.class,
                FieldDescriptors.indexed(FieldProperties.withProperty(fourth, FieldDescriptors.indexed(FieldProperties.withProperty(third, FieldDescriptors.indexed(FieldProperties.withProperty(second, FieldDescriptors.indexed(FieldProperties.withProperty(first, new FieldOptions(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Every call throws. throw null raises NullPointerException for a null value, and any non-null
     * value raises ClassCastException, so no value is ever written.
     */
    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ErrorValue errorValue = (ErrorValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
