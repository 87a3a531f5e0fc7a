/*
 * A Codec whose write never completes normally: null input throws a NullPointerException through
 * throw null, and any other input throws a ClassCastException. The static block registers class
 * maps with $ValueCache.
 */
package unnamed;

public final class NoOpConsumer implements Codec {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void write(Object o, Object buffer) {
        if (o == null) {
            ErrorValue errorValue = (ErrorValue) buffer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        $ValueCache.register(ValueUtils.newClassMap(TypedRecord.class, $ValueCache.withTag(ValueUtils.newClassMap(TypedRecord.class, $ValueCache.withTag(ValueUtils.newClassMap(TypedRecord.class, new FieldOptions(1)), 2)), 3)));
    }
}
