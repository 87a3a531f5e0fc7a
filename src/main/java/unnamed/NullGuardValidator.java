/*
 * Singleton encoder whose encode never returns normally: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class NullGuardValidator implements SerializableEncoder {
    public static final NullGuardValidator INSTANCE = new NullGuardValidator();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 dataEncoder = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization, after INSTANCE is created, registering
        // ReflectedMessageB with options 1 and 2.
        Class<ReflectedMessageB> messageClass = ReflectedMessageB.class;
        ClassCatalog.q(ValueUtils.x(ReflectedMessageB.class, ClassCatalog.k(ValueUtils.x(messageClass, new FieldOptions(1)), 2)));
    }
}
