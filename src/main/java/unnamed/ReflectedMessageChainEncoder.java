/*
 * Holds one shared encoder and, on class load, registers a ReflectedMessageB description built by
 * nesting ValueUtils.describe and withTag seven times. FieldOptions(1) sits innermost, and the
 * tags 2 through 8 are applied from the inside out.
 */
package unnamed;

// Кодировщик для ReflectedMessageB с вложенными описаниями полей 1..8
public final class ReflectedMessageChainEncoder implements SerializableEncoder
{

    public static final ReflectedMessageChainEncoder INSTANCE = new ReflectedMessageChainEncoder();

    static {
        // All these Class variables refer to ReflectedMessageB; they differ only in their place in
        // the nesting.
        Class<ReflectedMessageB> clazz = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation1 = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation2 = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation3 = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation4 = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation5 = ReflectedMessageB.class;
        Class<ReflectedMessageB> annotation6 = ReflectedMessageB.class;
        // Read from the inside: describe(clazz, FieldOptions(1)) is tagged 2, the result is
        // described with annotation1 and tagged 3, and so on up to tag 8, before the outer
        // describe registers it.
        ClassCatalog.register(ValueUtils.describe(ReflectedMessageB.class,
                ClassCatalog.withTag(ValueUtils.describe(annotation6,
                ClassCatalog.withTag(ValueUtils.describe(annotation5,
                ClassCatalog.withTag(ValueUtils.describe(annotation4,
                ClassCatalog.withTag(ValueUtils.describe(annotation3,
                ClassCatalog.withTag(ValueUtils.describe(annotation2,
                ClassCatalog.withTag(ValueUtils.describe(annotation1,
                ClassCatalog.withTag(ValueUtils.describe(clazz, new FieldOptions(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public void write(Object obj, Object obj2) {
        // A null value ends in NullPointerException after the writer cast; all other values raise
        // ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
