package unnamed;

public final class BoundValueEncoder implements SerializableEncoder {
    public static final BoundValueEncoder INSTANCE = new BoundValueEncoder();

    static {
        Class<BoundValue> cls = BoundValue.class;
        Class<BoundValue> cls2 = BoundValue.class;
        ClassCatalog.q(ClassCatalog.g(BoundValue.class, ClassCatalog.l(ClassCatalog.g(cls2, ClassCatalog.l(ClassCatalog.g(cls, new ValueOption(1)), 2)), 3)));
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
