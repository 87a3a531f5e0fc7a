/*
 * Encoder singleton for ReportMessage whose static block builds a field descriptor carrying proto
 * tag 1.
 */
package unnamed;

public final class ReportMessageEncoder implements ValueEncoder {
    public static final ReportMessageEncoder INSTANCE = new ReportMessageEncoder();

    static {
        Class<ReportMessage> type = ReportMessage.class;
        FieldDescriptors.build(FieldDescriptors.of(ReportMessage.class, FieldDescriptors.withIndex(FieldDescriptors.of(type, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: null raises NullPointerException through throw null, and
        // any other value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
