/*
 * Encoder singleton. Its static initializer builds a ClassCatalog description of BoundType2 from
 * nested describe calls carrying FieldNumberSpec(1) and index 2.
 */
package unnamed;

public final class FieldAssigner implements SerializableEncoder {
    public static final FieldAssigner INSTANCE;
    static {
        INSTANCE = new FieldAssigner();
        ClassCatalog.build(ClassCatalog.describe(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.describe(BoundType2.class, new FieldNumberSpec(1)), 2)));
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
