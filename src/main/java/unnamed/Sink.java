/*
 * Single encoder instance whose static initializer nests ClassCatalog.g and ClassCatalog.l calls
 * over PwbValue.class, starting from PwbOption(1) and passing 2 and 3 to l, and hands the result
 * to ClassCatalog.q.
 */
package unnamed;

public final class Sink implements SerializableEncoder {
    public static final Sink INSTANCE = new Sink();

    static {
        Class<PwbValue> cls = PwbValue.class;
        Class<PwbValue> cls2 = PwbValue.class;
        ClassCatalog.q(ClassCatalog.g(PwbValue.class, ClassCatalog.l(ClassCatalog.g(cls2, ClassCatalog.l(ClassCatalog.g(cls, new PwbOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
