/*
 * Singleton encoder like ClassRegistrar2 but registering BoundType2 with only field number 1;
 * write always throws, throw null for a null object and ClassCastException otherwise.
 */
package unnamed;

public final class ClassRegistrarSimple implements SerializableEncoder {
    public static final ClassRegistrarSimple INSTANCE = new ClassRegistrarSimple();

    static {
        ClassCatalog.build(ClassCatalog.forClass(BoundType2.class, new FieldNumberSpec(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
