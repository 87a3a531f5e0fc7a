/*
 * Registers ReflectedMessageB with ClassCatalog in the static initializer. That initializer runs
 * after INSTANCE is created, because static initializers run in textual order.
 */
package unnamed;

public final class SerializationRegistrar implements SerializableEncoder {
    public static final SerializationRegistrar INSTANCE = new SerializationRegistrar();

    static {
        Class<ReflectedMessageB> cls = ReflectedMessageB.class;
        // FieldOptions(1) is keyed to the class, indexed with 2, keyed again, indexed with 3 and
        // keyed once more.
        ClassCatalog.register(ValueUtils.keyed(cls, ClassCatalog.indexed(ValueUtils.keyed(cls, ClassCatalog.indexed(ValueUtils.keyed(cls, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 w = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
