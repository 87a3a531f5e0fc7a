package unnamed;

public final class ReflectedMessageBAdapter implements SerializableEncoder {
    public static final ReflectedMessageBAdapter instance = new ReflectedMessageBAdapter();

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.tagged(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.tagged(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
    }

    // this adapter never encodes a value
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
