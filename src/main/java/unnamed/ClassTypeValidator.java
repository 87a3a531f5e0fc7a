/*
 * Registers a three-level nested class map for TypedRecord, seeded with FieldOptions(1), in
 * ClassCatalog when the class loads, and exposes one shared instance whose write method throws on
 * every call.
 */
package unnamed;

public final class ClassTypeValidator implements SerializableEncoder {
    public static final ClassTypeValidator INSTANCE = new ClassTypeValidator();

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<TypedRecord> cls = TypedRecord.class;
        Class<TypedRecord> cls2 = TypedRecord.class;
        ClassCatalog.register(ValueUtils.newClassMap(TypedRecord.class, ClassCatalog.nestMap(ValueUtils.newClassMap(cls2, ClassCatalog.nestMap(ValueUtils.newClassMap(cls, new FieldOptions(1)), 2)), 3)));
    }
}
