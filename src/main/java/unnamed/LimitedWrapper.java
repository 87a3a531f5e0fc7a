/*
 * Message builder whose setLimit calls ensureMutable before writing the limit into the
 * LimitedMessage instance.
 */
package unnamed;

public final class LimitedWrapper extends MessageBuilder {
    public final void setLimit(int value) {
        ensureMutable();
        ((LimitedMessage) this.instance).setLimit(value);
    }

    public LimitedWrapper(MessagePrototype prototype) {
        super(prototype);
    }
}
