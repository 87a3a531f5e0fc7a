package unnamed;

public final class ThrowingSchemaHandler implements SerializableEncoder {
    public static final ThrowingSchemaHandler INSTANCE = new ThrowingSchemaHandler();

    static {
        ClassCatalog.build(ClassCatalog.withProperty(FieldTag.class,
                ClassCatalog.withTag(ClassCatalog.withProperty(FieldTag.class,
                        ClassCatalog.withTag(ClassCatalog.withProperty(FieldTag.class,
                                ClassCatalog.withTag(ClassCatalog.withProperty(FieldTag.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.SerializableEncoder
    public final void write(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) objectEncoderContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
