/*
 * Pairs a ReceiverTarget, which is checked with Preconditions3.checkNotNull before anything is
 * stored, with an int of flags.
 */
package unnamed;

public final class ReceiverHandle {
    public final ReceiverTarget delegate;
    public final int flags;

    public ReceiverHandle(ReceiverTarget delegate, int flags) {
        Preconditions3.checkNotNull(delegate);
        this.delegate = delegate;
        this.flags = flags;
    }
}
