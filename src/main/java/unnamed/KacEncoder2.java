/*
 * Encoder singleton whose static block registers a nested chain of tagged fields on KacEvent with
 * ClassCatalog. Its write method never returns normally, because every call ends in an exception.
 */
package unnamed;

public final class KacEncoder2 implements SerializableEncoder {
    public static final KacEncoder2 INSTANCE = new KacEncoder2();

    static {
        // All three variables hold KacEvent.class. The innermost field pairs it with
        // IntConverter(1), and each enclosing level adds tag 2, 3 and then 4.
        Class<KacEvent> firstClass = KacEvent.class;
        Class<KacEvent> secondClass = KacEvent.class;
        Class<KacEvent> thirdClass = KacEvent.class;
        ClassCatalog.register(
                ClassCatalog.field(
                        KacEvent.class,
                        ClassCatalog.tag(
                                ClassCatalog.field(
                                        thirdClass,
                                        ClassCatalog.tag(
                                                ClassCatalog.field(
                                                        secondClass,
                                                        ClassCatalog.tag(
                                                                ClassCatalog.field(firstClass, new IntConverter(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void write(Object value, Object objectEncoderContext) {
        // Every value ends in an exception here; a null one only after the context cast.
        if (value == null) {
            // The cast runs before the throw, so a context of another type fails with
            // ClassCastException instead.
            ValueWriter3 valueWriter = (ValueWriter3) objectEncoderContext;
            // In Java, throw null raises a NullPointerException.
            throw null;
        }
        // A non-null value is rejected without the context being touched or cast.
        throw new ClassCastException();
    }
}
