/*
 * Holds one shared encoder and, when the class loads, registers with ClassCatalog a BoundType2
 * description built from FieldNumberSpec(1) wrapped with bound tag 2.
 */
package unnamed;

// Кодировщик для BoundType2
public final class BoundTypeEncoder implements SerializableEncoder
{
    public static final BoundTypeEncoder INSTANCE = new BoundTypeEncoder();

    static {
        Class<BoundType2> clazz = BoundType2.class;
        ClassCatalog.register(ClassCatalog.describeBound(BoundType2.class,
                ClassCatalog.withBoundTag(ClassCatalog.describeBound(clazz, new FieldNumberSpec(1)), 2)));
    }

    @Override
    public void write(Object obj, Object obj2) {
        // A null value ends in a NullPointerException after the writer cast; any other value
        // raises ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
