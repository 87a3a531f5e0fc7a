/*
 * Enumerates inbox event kinds, each carrying a fixed byte code from 0 to 2 that size() returns.
 */
package unnamed;

public enum InboxEventType implements SizedItem {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte size;

    InboxEventType(int size) {
        this.size = (byte) size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
