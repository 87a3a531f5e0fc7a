/*
 * Wraps a generated message by passing it unchanged to the MessageBase constructor.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBase implements ntc {
    public DelegatingWrapper(GeneratedMessageBase message) {
        super(message);
    }
}
