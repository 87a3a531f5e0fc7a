package unnamed;

public final class MappingRegistrar implements SerializableEncoder {
    public static final MappingRegistrar INSTANCE = new MappingRegistrar();

    static {
        ClassCatalog.register(ClassCatalog.addField(BoundType2.class,
                ClassCatalog.withFieldNumber(ClassCatalog.addField(BoundType2.class,
                        ClassCatalog.withFieldNumber(ClassCatalog.addField(BoundType2.class,
                                ClassCatalog.withFieldNumber(ClassCatalog.addField(BoundType2.class,
                                        ClassCatalog.withFieldNumber(ClassCatalog.addField(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.SerializableEncoder
    public final void write(Object tree, Object attr) {
        // only a null tree gets past the type check, and it cannot be written
        if (tree == null) {
            ValueWriter3 writer = (ValueWriter3) attr;
            throw null;
        }
        throw new ClassCastException();
    }
}
