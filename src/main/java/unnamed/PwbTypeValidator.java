/*
 * Registers a three-level nested class entry for BoundType2, seeded with FieldNumberSpec(1), in
 * ClassCatalog when the class loads, and exposes one shared instance whose write method throws on
 * every call.
 */
package unnamed;

public final class PwbTypeValidator implements SerializableEncoder {
    public static final PwbTypeValidator INSTANCE = new PwbTypeValidator();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<BoundType2> cls = BoundType2.class;
        Class<BoundType2> cls2 = BoundType2.class;
        ClassCatalog.register(ClassCatalog.classEntry(BoundType2.class, ClassCatalog.nestEntry(ClassCatalog.classEntry(cls2, ClassCatalog.nestEntry(ClassCatalog.classEntry(cls, new FieldNumberSpec(1)), 2)), 3)));
    }
}
