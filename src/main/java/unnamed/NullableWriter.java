/*
 * Singleton encoder whose static block builds a ClassCatalog entry for FieldAnnotation, nesting
 * entries tagged 1, 2 and 3.
 */
package unnamed;

public final class NullableWriter implements SerializableEncoder {
    public static final NullableWriter INSTANCE = new NullableWriter();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        ClassCatalog.build(ClassCatalog.of(FieldAnnotation.class, ClassCatalog.withTag(ClassCatalog.of(second, ClassCatalog.withTag(ClassCatalog.of(first, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // no value of the encoded type can be written
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        // Any non-null value ends here in a ClassCastException, so encode never returns normally
        // for any input.
        throw new ClassCastException();
    }
}
