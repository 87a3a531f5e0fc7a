/*
 * Codec whose class initializer builds a schema for TypedRecord from a class map with
 * FieldOptions(1) and field number 2.
 */
package unnamed;

public final class TypeGuard implements Codec {
    public static final TypeGuard INSTANCE = new TypeGuard();

    static {
        Class<TypedRecord> recordType = TypedRecord.class;
        SchemaBuilder.build(ClassMaps.newClassMap(TypedRecord.class, SchemaBuilder.withFieldNumber(ClassMaps.newClassMap(recordType, new FieldOptions(1)), 2)));
    }

    @Override
    public final void write(Object value, Object output) {
        // write never returns normally: null leads to a NullPointerException through throw null,
        // and any other value to a ClassCastException.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
