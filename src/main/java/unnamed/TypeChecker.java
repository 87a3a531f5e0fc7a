/*
 * Registers a nested BoundType2 binding with field numbers 1 to 5 when the class loads; its
 * encoder rejects every value.
 */
package unnamed;

/** Значений этого типа не бывает: {@link #encode} всегда завершается исключением. */
public final class TypeChecker implements SerializableEncoder {
    public static final TypeChecker INSTANCE = new TypeChecker();

    static {
        Class<BoundType2> cls = BoundType2.class;
        ClassCatalog.register(ClassCatalog.bind(cls, ClassCatalog.wrap(ClassCatalog.bind(cls, ClassCatalog.wrap(ClassCatalog.bind(cls, ClassCatalog.wrap(ClassCatalog.bind(cls, ClassCatalog.wrap(ClassCatalog.bind(cls, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null value ends in throw null, which raises NullPointerException; anything else raises
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
