/*
 * Encoder whose write throws on every call; its static initializer builds an annotated descriptor
 * from nested tags.
 */
package unnamed;

/**
 * Consumer that fails on every call.
 */
public final class FailingBiConsumer
implements SerializableEncoder {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<FieldAnnotation> type1 = FieldAnnotation.class;
        Class<FieldAnnotation> type2 = FieldAnnotation.class;
        Class<FieldAnnotation> type3 = FieldAnnotation.class;
        Class<FieldAnnotation> type4 = FieldAnnotation.class;
        // Nests FieldAnnotation tags outward from TagValue 1 through tags 2 to 5 and passes the
        // result to Descriptors.build.
        Descriptors.build(Descriptors.annotate(FieldAnnotation.class,
                Descriptors.withTag(Descriptors.annotate(type4, Descriptors.withTag(Descriptors.annotate(type3, Descriptors.withTag(Descriptors.annotate(type2, Descriptors.withTag(Descriptors.annotate(type1, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 typedWriter = (ValueWriter3) writer;
            // throw null raises NullPointerException; before that, the cast above fails with
            // ClassCastException if writer is not a ValueWriter3.
            throw null;
        }
        // Any non-null value ends here, so no call returns normally.
        throw new ClassCastException();
    }

}
