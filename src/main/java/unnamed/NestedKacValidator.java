/*
 * Singleton encoder for PublicKacEvent; initializing the class registers a four-level nested
 * catalog entry for that type.
 */
package unnamed;

public final class NestedKacValidator implements SerializableEncoder {
    public static final NestedKacValidator INSTANCE = new NestedKacValidator();

    static {
        Class<PublicKacEvent> level1 = PublicKacEvent.class;
        Class<PublicKacEvent> level2 = PublicKacEvent.class;
        Class<PublicKacEvent> level3 = PublicKacEvent.class;
        Class<PublicKacEvent> level4 = PublicKacEvent.class;
        // The entry is built inside out: level1 with WireType(1) sits at index 2, wrapped by
        // level2 at index 3, level3 at index 4 and level4 at index 5. The outermost PublicKacEvent
        // entry is registered once, at class initialization.
        ClassCatalog.register(ClassCatalog.entry(PublicKacEvent.class,
                ClassCatalog.indexed(ClassCatalog.entry(level4, ClassCatalog.indexed(ClassCatalog.entry(level3, ClassCatalog.indexed(ClassCatalog.entry(level2, ClassCatalog.indexed(ClassCatalog.entry(level1, new WireType(1)), 2)), 3)), 4)), 5)));
    }

    // Always fails: null values end in a NullPointerException, all others in a ClassCastException.
    @Override
    public final void write(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
