package unnamed;

public final class ReflectionLoaderRegistrar implements SerializableEncoder {
    public static final ReflectionLoaderRegistrar INSTANCE = new ReflectionLoaderRegistrar();

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTagIndex(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)));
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
