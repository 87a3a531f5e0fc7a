package unnamed;

public final class ClassRegistrar implements SerializableEncoder {
    static {
        Class<BoundType2> type = BoundType2.class;
        Class<BoundType2> type2 = BoundType2.class;
        ClassCatalog.q(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(type2, ClassCatalog.n(ClassCatalog.h(type, new FieldNumberSpec(1)), 2)), 3)));
    }

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    // Never encodes: a null value throws, any other value is of the wrong type.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            o87 context = (o87) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
