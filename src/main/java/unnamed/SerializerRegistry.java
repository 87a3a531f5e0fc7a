/*
 * Singleton encoder whose static initializer registers a nested class map for ReflectedMessageB.
 * The map is built by wrapping FieldOptions(1) in repeated ValueUtils.newClassMap and
 * ClassCatalog.k calls with arguments 2 through 6. Its method a never returns normally: a null
 * first argument throws NullPointerException through throw null, and any other argument ends in
 * ClassCastException.
 */
package unnamed;

public final class SerializerRegistry implements SerializableEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        ClassCatalog.q(ValueUtils.newClassMap(ReflectedMessageB.class,
                ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class,
                        ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class,
                                ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class,
                                        ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class,
                                                ClassCatalog.k(ValueUtils.newClassMap(ReflectedMessageB.class,
                                                        new FieldOptions(1)), 2)), 3)), 4)), 5)), 6))
        );
    }

    @Override
    public final void a(Object o, Object o1) {
        if (o == null) {
            ValueWriter3 value = (ValueWriter3) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
