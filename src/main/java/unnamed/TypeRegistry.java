/*
 * A singleton encoder whose static block registers EncodedValue bindings with ClassCatalog. write
 * never returns normally: a null first argument throws NullPointerException, and anything else
 * throws ClassCastException.
 */
package unnamed;

public final class TypeRegistry implements SerializableEncoder {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<EncodedValue> valueClass = EncodedValue.class;
        ClassCatalog.register(ClassCatalog.bind(EncodedValue.class, ClassCatalog.withFlags(ClassCatalog.bind(valueClass, new EncodingOption(1)), 2)));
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
