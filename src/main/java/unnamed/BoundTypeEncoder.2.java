package unnamed;

public final class BoundTypeEncoder implements Codec {

    public static final BoundTypeEncoder INSTANCE = new BoundTypeEncoder();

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
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
