/*
 * Provides one shared encoder instance; loading the class registers ReflectedMessageB with
 * ClassCatalog.
 */
package unnamed;

public final class AdapterRegistration implements SerializableEncoder {

    public static final AdapterRegistration instance = new AdapterRegistration();

    static {
        Class<ReflectedMessageB> messageClass = ReflectedMessageB.class;
        // The inner class map carries FieldOptions(1), withIndex tags it with 2, and an outer map
        // keyed by the same class wraps the result.
        ClassCatalog.create(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withIndex(ValueUtils.newClassMap(messageClass, new FieldOptions(1)), 2)));
    }

    @Override
    public final void getState(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
