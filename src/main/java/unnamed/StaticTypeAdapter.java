/*
 * A singleton encoder for TypedRecord. Its static block nests ValueUtils.x and ClassCatalog.k
 * calls around TypedRecord.class with the numbers 1 through 4, starting from a TagAnnotation(1),
 * and hands the result to ClassCatalog.q when the class loads.
 */
package unnamed;

public final class StaticTypeAdapter implements SerializableEncoder {
    public static final StaticTypeAdapter INSTANCE = new StaticTypeAdapter();

    static {
        Class<TypedRecord> first = TypedRecord.class;
        Class<TypedRecord> second = TypedRecord.class;
        Class<TypedRecord> third = TypedRecord.class;
        ClassCatalog.q(ValueUtils.x(TypedRecord.class, ClassCatalog.k(ValueUtils.x(third, ClassCatalog.k(ValueUtils.x(second, ClassCatalog.k(ValueUtils.x(first, new TagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 output = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
