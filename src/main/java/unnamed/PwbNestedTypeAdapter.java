/*
 * Exposes one shared instance as INSTANCE. Its static initializer nests three ClassCatalog.h calls
 * on BoundType2, starting from FieldNumberSpec(3) and wrapping the inner results with
 * ClassCatalog.n using 4 and then 5. It then passes the outcome to ClassCatalog.q.
 */
package unnamed;

public final class PwbNestedTypeAdapter implements SerializableEncoder {
    public static final PwbNestedTypeAdapter INSTANCE;

    static {
        PwbNestedTypeAdapter pwbNestedTypeAdapter = new PwbNestedTypeAdapter();
        INSTANCE = pwbNestedTypeAdapter;

        ClassCatalog.q(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(BoundType2.class, ClassCatalog.n(ClassCatalog.h(BoundType2.class, new FieldNumberSpec(3)), 4)), 5)));
    }

    @Override // unnamed.SerializableEncoder
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
