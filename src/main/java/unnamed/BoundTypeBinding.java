/*
 * Registers BoundType2 with ClassCatalog once, when the class loads, and exposes a single shared
 * instance. encode never returns normally: a null message ends at throw null and any other message
 * in a ClassCastException.
 */
package unnamed;

public final class BoundTypeBinding implements SerializableEncoder {

    public static final BoundTypeBinding INSTANCE = new BoundTypeBinding();

    static {
        Class boundClass = BoundType2.class;
        // The innermost call gives BoundType2 field number 1, and withBoundTag then adds tag 2
        // before the catalog entry is built.
        ClassCatalog.build(ClassCatalog.annotateBound(BoundType2.class, ClassCatalog.withBoundTag(ClassCatalog.annotateBound(boundClass, new FieldNumberSpec(1)), 2)));
    }

    @Override
    public final void encode(Object message, Object writer) {
        if (message == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
