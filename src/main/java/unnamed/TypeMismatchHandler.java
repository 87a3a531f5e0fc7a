/*
 * Singleton encoder whose write never completes normally. A null context throws
 * NullPointerException through throw null, and any other value throws ClassCastException. The
 * static block passes PwbValue.class to ClassCatalog calls when the class loads.
 */
package unnamed;

public final class TypeMismatchHandler implements SerializableEncoder {

    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    static {
        ClassCatalog.q(ClassCatalog.g(PwbValue.class, ClassCatalog.l(ClassCatalog.g(PwbValue.class,
                new PwbOption(1)), 2)));
    }

    @Override
    public final void write(Object serializationContext, Object stringWriter) {
        if (serializationContext == null) {
            ValueWriter3 writer = (ValueWriter3) stringWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
