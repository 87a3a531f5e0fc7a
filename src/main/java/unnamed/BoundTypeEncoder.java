package unnamed;

public final class BoundTypeEncoder implements SerializableEncoder, Codec {
    public static final BoundTypeEncoder INSTANCE = new BoundTypeEncoder();

    static {
        Class<BoundType2> cls = BoundType2.class;
        Class<BoundType2> cls2 = BoundType2.class;
        ClassCatalog.q(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(cls2, ClassCatalog.n(ClassCatalog.h(cls, new FieldNumberSpec(1)), 2)), 3)));
    }

    static {
        Class<BoundType2> level1Type = BoundType2.class;
        Class<BoundType2> level2Type = BoundType2.class;
        Class<BoundType2> level3Type = BoundType2.class;
        Class<BoundType2> level4Type = BoundType2.class;
        SchemaRegistryContainer.register(SchemaRegistryContainer.annotate(BoundType2.class,
                SchemaRegistryContainer.withPosition(SchemaRegistryContainer.annotate(level4Type,
                        SchemaRegistryContainer.withPosition(SchemaRegistryContainer.annotate(level3Type,
                                SchemaRegistryContainer.withPosition(SchemaRegistryContainer.annotate(level2Type,
                                        SchemaRegistryContainer.withPosition(SchemaRegistryContainer.annotate(level1Type,
                                                new FieldAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object data, Object encoder) {
        if (data == null) {
            ValueWriter3 writer = (ValueWriter3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
