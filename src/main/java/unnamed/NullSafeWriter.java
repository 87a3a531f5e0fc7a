/*
 * Singleton encoder whose static block registers a class map for TypedRecord with ClassCatalog.
 * The map is built from six nested newClassMap calls around FieldOptions(1), with tags 2 through
 * 6. write never returns normally: a null first argument raises NullPointerException through throw
 * null, and any other value raises ClassCastException.
 */
package unnamed;

public final class NullSafeWriter implements SerializableEncoder {
    public static final NullSafeWriter INSTANCE;

    static {
        INSTANCE = new NullSafeWriter();
        Class cls = TypedRecord.class;
        ClassCatalog.register(NullSafeWriter2.newClassMap(cls, ClassCatalog.tag(NullSafeWriter2.newClassMap(cls, ClassCatalog.tag(NullSafeWriter2.newClassMap(cls, ClassCatalog.tag(NullSafeWriter2.newClassMap(cls, ClassCatalog.tag(NullSafeWriter2.newClassMap(cls, ClassCatalog.tag(NullSafeWriter2.newClassMap(cls, new FieldOptions(1)), 2)), 3)), 4)), 5)), 6)));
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
