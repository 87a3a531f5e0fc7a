/*
 * Singleton encoder whose static initializer builds a descriptor chain for BoundType2 with field
 * numbers 1, 2 and 3 and keeps nothing from it.
 */
package unnamed;

public final class NullCheckingConsumer implements SerializableEncoder {
    public static final NullCheckingConsumer INSTANCE;

    static {
        INSTANCE = new NullCheckingConsumer();
        FieldDescriptorValue.build(FieldDescriptorValue.ofType(BoundType2.class, FieldDescriptorValue.withNumber(FieldDescriptorValue.ofType(BoundType2.class, FieldDescriptorValue.withNumber(FieldDescriptorValue.ofType(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
