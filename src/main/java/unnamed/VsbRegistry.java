package unnamed;

public final class VsbRegistry implements SerializableEncoder {
    public static final VsbRegistry INSTANCE = new VsbRegistry();

    static {
        // Nested descriptors tagged 2 through 6 around the base field options.
        ClassCatalog.finish(ValueUtils.newClassMap(TypedRecord.class,
                ClassCatalog.withTag(ValueUtils.newClassMap(TypedRecord.class,
                ClassCatalog.withTag(ValueUtils.newClassMap(TypedRecord.class,
                ClassCatalog.withTag(ValueUtils.newClassMap(TypedRecord.class,
                ClassCatalog.withTag(ValueUtils.newClassMap(TypedRecord.class,
                ClassCatalog.withTag(ValueUtils.newClassMap(TypedRecord.class, new FieldOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter3 output = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
