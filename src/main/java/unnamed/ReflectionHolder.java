package unnamed;

public final class ReflectionHolder implements SerializableEncoder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassCatalog.build(ValueUtils.newClassMap(
                ReflectedMessageB.class,
                ClassCatalog.tagged(ValueUtils.newClassMap(
                        ReflectedMessageB.class,
                        ClassCatalog.tagged(ValueUtils.newClassMap(
                                ReflectedMessageB.class,
                                ClassCatalog.tagged(ValueUtils.newClassMap(
                                        ReflectedMessageB.class,
                                        ClassCatalog.tagged(ValueUtils.newClassMap(
                                                ReflectedMessageB.class,
                                                new FieldTag(1)
                                        ), 2)
                                ), 3)
                        ), 4)
                ), 5)
        ));
    }
}
