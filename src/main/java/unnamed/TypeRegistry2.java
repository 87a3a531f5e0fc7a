/*
 * Singleton SerializableEncoder whose method a never returns normally. Its static initializer
 * registers BoundType2 with field numbers 1 through 11 and then seals the resulting ClassCatalog
 * chain.
 */
package unnamed;

public final class TypeRegistry2 implements SerializableEncoder {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj reaches throw null, which raises NullPointerException. Any other obj raises
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        int b = 1;
        // Read from the inside out. The innermost register uses FieldNumberSpec(1), and each
        // enclosing withIndex/register pair adds the next number from 2 to 11. seal runs last, on
        // the outermost result.
        ClassCatalog.seal(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.register(BoundType2.class, new FieldNumberSpec(b)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
