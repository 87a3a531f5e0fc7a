/*
 * A singleton encoder whose static block registers BoundType2 in ClassCatalog with field numbers
 * 1, 2, 3 and 4 chained, when the class initializes. write never returns normally: a null first
 * argument ends in throw null, which raises NullPointerException, and any other argument raises
 * ClassCastException.
 */
package unnamed;

public final class NullableConsumer implements SerializableEncoder {

    public static final NullableConsumer INSTANCE = new NullableConsumer();

    static {
        ClassCatalog.register(ClassCatalog.attach(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.attach(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.attach(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.attach(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
