/*
 * Singleton encoder. Its static initializer registers with ClassCatalog a class map for
 * ReflectedMessageB, built from FieldOptions(1) at index 2.
 */
package unnamed;

public final class NullCheckingWriter implements SerializableEncoder {
    public static final NullCheckingWriter INSTANCE = new NullCheckingWriter();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ReflectedMessageB> cls = ReflectedMessageB.class;
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(cls, new FieldOptions(1)), 2)));
    }
}
