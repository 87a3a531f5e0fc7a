package unnamed;

/**
 * write never returns normally. A null obj throws NullPointerException, and any other obj throws
 * ClassCastException.
 */
public final class ReflectedMessageEncoder implements SerializableEncoder {
    public static final ReflectedMessageEncoder INSTANCE = new ReflectedMessageEncoder();

    static {
        // Registers nested class maps tagged 1 through 4 when the class loads.
        ClassCatalog.register(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, ClassCatalog.withTag(ValueUtils.newClassMap(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
