/*
 * Registers VersionedAnnotation with ClassCatalog once, during class initialization, through three
 * nested withClassId calls wrapped at levels 2 and 3. It exposes one shared INSTANCE.
 */
package unnamed;

public final class ClassRegistrar5 implements SerializableEncoder {

    public static final ClassRegistrar5 INSTANCE = new ClassRegistrar5();

    static {
        ClassCatalog.register(ClassCatalog.withClassId(VersionedAnnotation.class,
                ClassCatalog.atClassIdLevel(ClassCatalog.withClassId(VersionedAnnotation.class,
                        ClassCatalog.atClassIdLevel(ClassCatalog.withClassId(VersionedAnnotation.class, new ClassId2(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object encoder) {
        // write never returns normally: a null value raises NullPointerException through throw
        // null, and any other value raises ClassCastException.
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
