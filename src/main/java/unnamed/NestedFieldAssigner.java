/*
 * Encoder singleton like FieldAssigner, but its static initializer nests five describe calls of
 * BoundType2. These start from FieldNumberSpec(1) and add indices 2 through 5 before the
 * ClassCatalog description is built.
 */
package unnamed;

public final class NestedFieldAssigner implements SerializableEncoder {
    public static final NestedFieldAssigner INSTANCE;
    static {
        INSTANCE = new NestedFieldAssigner();
        ClassCatalog.build(ClassCatalog.describe(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.describe(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.describe(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.describe(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.describe(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
