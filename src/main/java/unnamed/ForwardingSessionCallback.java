/*
 * Relays back-navigation callbacks to the delegate, wrapping started and progressed events in
 * BackEventSnapshot objects and mapping pressed to onCompleted and cancelled to onCancelled.
 */
package unnamed;

public final class ForwardingSessionCallback extends QueuedTask {
    public final BackHandlerDelegate delegate;
    public boolean requestedEnabled;

    public ForwardingSessionCallback(BackHandlerDelegate delegate, BackPressedCallbackInfo info) {
        super(info, delegate.enabled, 0);
        this.delegate = delegate;
        this.requestedEnabled = true;
    }

    @Override
    public final void onBackCancelled() {
        this.delegate.onCancelled();
    }

    public final void onEnabledStateChanged(boolean enabled) {
        // The request is stored even when it cannot take effect; example: true with
        // delegate.enabled false gives setEnabled(false), while requestedEnabled stays true.
        this.requestedEnabled = enabled;
        setEnabled(enabled && this.delegate.enabled);
    }

    @Override
    public final void handleOnBackStarted(BackEventInfo event) {
        this.delegate.onStarted(new BackEventSnapshot(event));
    }

    @Override
    public final void handleOnBackProgressed(BackEventInfo event) {
        this.delegate.onProgressed(new BackEventSnapshot(event));
    }

    @Override
    public final void handleOnBackPressed() {
        this.delegate.onCompleted();
    }
}
