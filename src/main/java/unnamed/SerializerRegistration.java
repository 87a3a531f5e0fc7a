/*
 * Singleton encoder whose static block registers numbered entries for KacEvent with ClassCatalog.
 * The numbering starts from ValueAccessor(1) and continues with tags 2 through 10.
 */
package unnamed;

public final class SerializerRegistration implements SerializableEncoder {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        // The calls nest from the inside out: ValueAccessor(1) is annotated first, withTag 10 is
        // applied last, and finish runs at the end. Adding an entry means wrapping one more
        // annotate and withTag pair around the outside, with the next number.
        ClassCatalog.finish(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class,
                ClassCatalog.withTag(ClassCatalog.annotate(KacEvent.class, new ValueAccessor(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value throws NullPointerException, any other value ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
