/*
 * Singleton encoder whose class loading registers BoundType2 with a catalog built from nested
 * specs, and whose write always throws: a null object leads to throw null, anything else to
 * ClassCastException.
 */
package unnamed;

public final class ClassRegistrar2 implements SerializableEncoder {
    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        // The innermost spec is field number 1; each enclosing tagged call wraps the result with
        // the next tag, 2 through 7 from inside out.
        ClassCatalog.build(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class,
                ClassCatalog.tagged(ClassCatalog.forClass(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
