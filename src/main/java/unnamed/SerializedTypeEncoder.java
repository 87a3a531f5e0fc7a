package unnamed;

public final class SerializedTypeEncoder implements SerializableEncoder {
    public static final SerializedTypeEncoder INSTANCE = new SerializedTypeEncoder();
    static {
        // The BoundType2 description, field number 1 with tag 2, is registered once, when this
        // class is first initialised.
        Class<BoundType2> type = BoundType2.class;
        ClassCatalog.register(ClassCatalog.describe(BoundType2.class,
                ClassCatalog.withTag(ClassCatalog.describe(type, new FieldNumberSpec(1)), 2)));
    }
    @Override
    public final void write(Object subtype, Object writer) {
        if (subtype == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
