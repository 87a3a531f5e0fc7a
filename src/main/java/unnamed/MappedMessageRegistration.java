/*
 * When the class initializes, registers a binding of MappedMessage to a ClassFactory.
 */
package unnamed;

public final class MappedMessageRegistration implements SerializableEncoder {
    public static final MappedMessageRegistration INSTANCE = new MappedMessageRegistration();

    static {
        ValueUtils.register(ValueUtils.bind(MappedMessage.class, new ClassFactory(1)));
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
