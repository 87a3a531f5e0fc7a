package unnamed;

public final class AlternateBoundTypeEncoder implements SerializableEncoder {
    public static final AlternateBoundTypeEncoder INSTANCE = new AlternateBoundTypeEncoder();

    static {
        Class<BoundType2> cls = BoundType2.class;
        Class<BoundType2> cls2 = BoundType2.class;
        ClassCatalog.q(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(cls2, ClassCatalog.n(ClassCatalog.h(cls, new FieldNumberSpec(1)), 2)), 3)));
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
