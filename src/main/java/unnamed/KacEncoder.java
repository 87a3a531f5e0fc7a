package unnamed;

public final class KacEncoder implements SerializableEncoder {
    public static final KacEncoder INSTANCE = new KacEncoder();

    static {
        ClassCatalog.mapOf(ClassCatalog.pairOf(KacEvent.class, new FieldTag(1)));
    }

    // Never encodes: a null value throws NullPointerException, any other value ClassCastException.
    @Override // unnamed.SerializableEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            // obj2 is cast first, so a writer of the wrong type fails with ClassCastException
            // before throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
