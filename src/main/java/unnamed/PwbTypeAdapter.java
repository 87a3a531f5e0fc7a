/*
 * Exposes one shared instance as INSTANCE; its static initializer passes BoundType2 with
 * FieldNumberSpec(1) through ClassCatalog.h and hands the result to ClassCatalog.q.
 */
package unnamed;

public final class PwbTypeAdapter implements SerializableEncoder {
    public static final PwbTypeAdapter INSTANCE;

    static {
        PwbTypeAdapter pwbTypeAdapter = new PwbTypeAdapter();
        INSTANCE = pwbTypeAdapter;

        ClassCatalog.q(ClassCatalog.h(BoundType2.class, new FieldNumberSpec(1)));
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
