/*
 * Single shared instance; at class load the static block hands a nested ClassCatalog chain over
 * BoundType2 to ClassCatalog.q.
 */
package unnamed;

public final class TypeValidator implements SerializableEncoder {
    public static final TypeValidator INSTANCE = new TypeValidator();

    static {
        // Read from the inside out, h wraps FieldNumberSpec(1), and each enclosing n call passes
        // the next number: 2, 3, 4, 5, then 6.
        ClassCatalog.q(ClassCatalog.h(BoundType2.class,
                ClassCatalog.n(ClassCatalog.h(BoundType2.class,
                ClassCatalog.n(ClassCatalog.h(BoundType2.class,
                ClassCatalog.n(ClassCatalog.h(BoundType2.class,
                ClassCatalog.n(ClassCatalog.h(BoundType2.class,
                ClassCatalog.n(ClassCatalog.h(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.SerializableEncoder
    public void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
