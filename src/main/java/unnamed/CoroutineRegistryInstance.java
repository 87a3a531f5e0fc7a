/*
 * Singleton encoder whose static block registers numbered field descriptions 1 to 3 for
 * ReflectedMessageB with ClassCatalog.
 */
package unnamed;

public final class CoroutineRegistryInstance implements SerializableEncoder {
    public static final CoroutineRegistryInstance INSTANCE = new CoroutineRegistryInstance();

    static {
        // The calls nest from the inside out. FieldOptions(1) is annotated first, nextTag then
        // applies 2 and 3, and finish runs last.
        ClassCatalog.finish(AnnotationHelper.annotate(ReflectedMessageB.class,
                ClassCatalog.nextTag(AnnotationHelper.annotate(ReflectedMessageB.class,
                        ClassCatalog.nextTag(AnnotationHelper.annotate(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)));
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
