/*
 * Encoder singleton whose static initializer registers BoundType2 with ClassCatalog through a
 * nested chain, and whose encode method always ends by throwing.
 */
package unnamed;

public final class TypeHierarchyRegistry implements SerializableEncoder {
    public static final TypeHierarchyRegistry INSTANCE = new TypeHierarchyRegistry();

    static {
        // Starting from FieldNumberSpec(1), the chain alternates h with BoundType2 and n with the
        // next number up to 16, then applies q to the outermost result, which is not stored.
        Class<BoundType2> clazz2 = BoundType2.class;
        ClassCatalog.q(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2,
                ClassCatalog.n(ClassCatalog.h(clazz2, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)));
    }

    @Override
    public final void a(Object value, Object writer) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException, so a never returns normally.
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
