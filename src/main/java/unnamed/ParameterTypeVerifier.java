/*
 * Holds a shared encoder whose static setup builds a field descriptor for NativeModule. The
 * descriptor chains three tagged fields, and the built result is not kept.
 */
package unnamed;

public final class ParameterTypeVerifier implements SerializableEncoder {
    public static final ParameterTypeVerifier INSTANCE = new ParameterTypeVerifier();

    static {
        Class<NativeModule> first = NativeModule.class;
        Class<NativeModule> second = NativeModule.class;
        FieldDescriptors.build(FieldDescriptors.attach(NativeModule.class, FieldDescriptors.tagged(FieldDescriptors.attach(second, FieldDescriptors.tagged(FieldDescriptors.attach(first, new IntProvider(1)), 2)), 3)));
    }

    /**
     * write never completes normally: a null value throws NullPointerException through throw null,
     * and any other value throws ClassCastException.
     */
    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ErrorValue errorValue = (ErrorValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
