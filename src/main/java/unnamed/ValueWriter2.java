/*
 * Singleton encoder whose class initialization registers a VersionedAnnotation descriptor built
 * with tag value 1 and index 2.
 */
package unnamed;

public final class ValueWriter2 implements SerializableEncoder {
    public static final ValueWriter2 INSTANCE = new ValueWriter2();

    static {
        // INSTANCE is created before this block runs, since static initializers run in textual
        // order.
        Class<VersionedAnnotation> cls = VersionedAnnotation.class;
        EncoderDescriptors.register(EncoderDescriptors.attach(VersionedAnnotation.class, EncoderDescriptors.withIndex(EncoderDescriptors.attach(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void write(Object object, Object obj) {
        if (object == null) {
            ValueWriter3 v = (ValueWriter3) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
