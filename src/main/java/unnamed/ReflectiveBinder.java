/*
 * Singleton encoder whose static setup registers BoundEvent in ClassCatalog and whose write method
 * always throws.
 */
package unnamed;

public final class ReflectiveBinder implements SerializableEncoder {
    public static final ReflectiveBinder INSTANCE = new ReflectiveBinder();

    static {
        Class<BoundEvent> first = BoundEvent.class;
        Class<BoundEvent> second = BoundEvent.class;
        Class<BoundEvent> third = BoundEvent.class;
        Class<BoundEvent> fourth = BoundEvent.class;
        // Starting from a CatalogNode of 1, BoundEvent is linked five times, with the inner four
        // links wrapped using indices 2 to 5. The finished chain is then sealed.
        ClassCatalog.seal(ClassCatalog.link(BoundEvent.class,
                ClassCatalog.withIndex(ClassCatalog.link(fourth, ClassCatalog.withIndex(ClassCatalog.link(third, ClassCatalog.withIndex(ClassCatalog.link(second, ClassCatalog.withIndex(ClassCatalog.link(first, new CatalogNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object writer) {
        // A null value throws NullPointerException through throw null, and any non-null value
        // throws ClassCastException.
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
