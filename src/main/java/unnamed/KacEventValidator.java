/*
 * Singleton encoder for PublicKacEvent; loading the class registers a catalog entry for that type.
 */
package unnamed;

public final class KacEventValidator implements SerializableEncoder {
    public static final KacEventValidator INSTANCE = new KacEventValidator();

    static {
        Class<PublicKacEvent> type = PublicKacEvent.class;
        // The registration nests one indexed level, index 2 wrapping a PublicKacEvent entry with
        // WireType(1), and it runs once, when the class is first initialized.
        ClassCatalog.register(ClassCatalog.entry(PublicKacEvent.class, ClassCatalog.indexed(ClassCatalog.entry(type, new WireType(1)), 2)));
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
