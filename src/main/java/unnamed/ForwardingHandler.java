/*
 * Item binder that passes each bind call's segment and index straight to the held continuation's
 * resume.
 */
package unnamed;

public final class ForwardingHandler implements ItemBinder {
    public final CancellableContinuation delegate;

    public ForwardingHandler(CancellableContinuation cancellableContinuation) {
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void bind(Segment2 segment2, int i) {
        this.delegate.resume(segment2, i);
    }
}
