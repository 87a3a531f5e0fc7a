package unnamed;

public final class CastGuard implements SerializableEncoder {
    public static final CastGuard INSTANCE = new CastGuard();

    static {
        Class<ReflectedMessageB> cls = ReflectedMessageB.class;

        ClassCatalog.register(
                ValueUtils.newClassMap(cls,
                        ClassCatalog.tagged(
                                ValueUtils.newClassMap(cls,
                                        ClassCatalog.tagged(
                                                ValueUtils.newClassMap(cls,
                                                        ClassCatalog.tagged(
                                                                ValueUtils.newClassMap(cls,
                                                                        new FieldOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object finalValue, Object writer) {
        if (finalValue == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
