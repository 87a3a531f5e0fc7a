/*
 * Singleton encoder whose class loading registers a three-level tagged class map for
 * ReflectedMessageB in the class catalog; its write never returns normally.
 */
package unnamed;

public final class UnsafeCastHandler implements SerializableEncoder {
    public static final UnsafeCastHandler INSTANCE = new UnsafeCastHandler();

    static {
        Class<ReflectedMessageB> cls = ReflectedMessageB.class;
        ClassCatalog.register(ValueUtils.newClassMap(cls, ClassCatalog.withTag(ValueUtils.newClassMap(cls, ClassCatalog.withTag(ValueUtils.newClassMap(cls, new FieldOptions(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null first argument casts the second to EncoderContext and then throws
        // NullPointerException; any other value throws ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
