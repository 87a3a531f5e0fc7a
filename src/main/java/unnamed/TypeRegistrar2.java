/*
 * Registers BoundType2 with ClassCatalog during class initialization through three nested withSpec
 * calls wrapped at levels 2 and 3, and exposes one shared INSTANCE.
 */
package unnamed;

public final class TypeRegistrar2 implements SerializableEncoder {

    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        ClassCatalog.register(ClassCatalog.withSpec(BoundType2.class,
                ClassCatalog.atLevel(ClassCatalog.withSpec(BoundType2.class,
                        ClassCatalog.atLevel(ClassCatalog.withSpec(BoundType2.class, new FieldNumberSpec(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object encoder) {
        // write never returns normally: throw null raises NullPointerException, and any other
        // value raises ClassCastException.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
