/*
 * Shared Codec instance; class initialization registers nested ClassCatalog entries for
 * ReflectedMessageB with FieldOptions(1) and indexes 2 and 3.
 */
package unnamed;

public final class ReflectiveSerializerA implements Codec {
    public static final ReflectiveSerializerA instance = new ReflectiveSerializerA();

    static {
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void write(Object input, Object output) {
        // Never encodes: null input fails with a NullPointerException, anything else with a ClassCastException
        if (input == null) {
            // This cast runs first, so a null input with a non-ValueWriter3 output throws
            // ClassCastException.
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
