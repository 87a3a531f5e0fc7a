package unnamed;

public final class ClassRegistrarLite implements SerializableEncoder {

    static {
        Class<BoundType2> type = BoundType2.class;

        ClassCatalog.q(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(type, new FieldNumberSpec(1)), 2)));
    }

    public static final ClassRegistrarLite INSTANCE = new ClassRegistrarLite();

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
