/*
 * Encoder singleton. When the class loads, its static block registers a nested chain of BoundType
 * bindings with the class catalog.
 */
package unnamed;

public final class ObjectEncoder implements SerializableEncoder {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    static {
        // Evaluated innermost first: a binding on FieldNumberSpec(1), then tags 2, 3, 4 and 5,
        // each followed by another bind. finish receives the outermost result.
        ClassCatalog.finish(ClassCatalog.bind(BoundType.class, ClassCatalog.tag(ClassCatalog.bind(BoundType.class, ClassCatalog.tag(ClassCatalog.bind(BoundType.class, ClassCatalog.tag(ClassCatalog.bind(BoundType.class, ClassCatalog.tag(ClassCatalog.bind(BoundType.class, new FieldNumberSpec(1)), 2)), 3)), 4)), 5)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
