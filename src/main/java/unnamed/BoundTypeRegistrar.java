package unnamed;

public final class BoundTypeRegistrar implements SerializableEncoder {
    public static final
    BoundTypeRegistrar INSTANCE = new BoundTypeRegistrar();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 context = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.register(
                ClassCatalog.addMap(BoundType2.class,
                        ClassCatalog.withMapTag(
                                ClassCatalog.addMap(BoundType2.class,
                                        new FieldNumberSpec(1)), 2)));
    }
}
