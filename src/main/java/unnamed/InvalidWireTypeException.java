/*
 * Protocol message error for a tag with an invalid wire type, using a fixed message.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtoMessageException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
