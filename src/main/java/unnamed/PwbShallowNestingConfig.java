/*
 * At class load, registers with ClassCatalog a BoundType2 binding nested three levels deep. encode
 * always throws: NullPointerException for a null value, ClassCastException otherwise.
 */
package unnamed;

public final class PwbShallowNestingConfig implements SerializableEncoder {
    public static final PwbShallowNestingConfig INSTANCE = new PwbShallowNestingConfig();

    static {
        // FieldNumberSpec(1) is the innermost level, with indices 2 and then 3 added outward.
        ClassCatalog.register(ClassCatalog.bind(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.bind(BoundType2.class, ClassCatalog.withIndex(ClassCatalog.bind(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
