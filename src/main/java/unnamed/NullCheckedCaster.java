/*
 * Singleton encoder whose class initializer builds a ClassCatalog of three nested BoundType2
 * entries numbered 1, 2 and 3. write ends by throwing for null and non-null values alike.
 */
package unnamed;

public final class NullCheckedCaster implements SerializableEncoder {
    public static final NullCheckedCaster INSTANCE = new NullCheckedCaster();

    static {
        ClassCatalog.build(ClassCatalog.ofType(BoundType2.class, ClassCatalog.withNumber(ClassCatalog.ofType((Class) BoundType2.class, ClassCatalog.withNumber(ClassCatalog.ofType((Class) BoundType2.class, new FieldNumberSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object outputWriter) {
        if (value == null) {
            protobufWriter_outJvmKt context = (protobufWriter_outJvmKt) outputWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
