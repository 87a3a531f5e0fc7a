/*
 * When the class initializes, registers a binding for ReflectedMessageB built by nesting: the
 * innermost bind wraps FieldOptions(1), and each outer bind wraps the previous result tagged in
 * turn with 2, 3, 4 and 5.
 */
package unnamed;

public final class ReflectedMessageRegistration implements SerializableEncoder {
    public static final ReflectedMessageRegistration INSTANCE = new ReflectedMessageRegistration();

    static {
        // Binds the message class under tags 1 to 5.
        ValueUtils.register(MessageBindings.bind(ReflectedMessageB.class,
                ValueUtils.withTag(MessageBindings.bind(ReflectedMessageB.class,
                        ValueUtils.withTag(MessageBindings.bind(ReflectedMessageB.class,
                                ValueUtils.withTag(MessageBindings.bind(ReflectedMessageB.class,
                                        ValueUtils.withTag(MessageBindings.bind(ReflectedMessageB.class, new FieldOptions(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // write never returns normally: a null obj throws NullPointerException, and any other obj
        // throws ClassCastException.
        if (obj == null) {
            MessageUtils messageUtils = (MessageUtils) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
