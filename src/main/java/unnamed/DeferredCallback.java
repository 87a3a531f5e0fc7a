/*
 * Runnable that replays a stored request on a CallbackOwner: run calls target.x1(request) and then
 * target.n1(request, delay, force), in that order. Every mode value takes the same path.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final byte mode;
    public final CallbackRequest request;
    public final long delay;
    public final boolean force;
    public final CallbackOwner target;

    public DeferredCallback(CallbackOwner target, CallbackRequest request, long delay, boolean force, byte mode) {
        this.mode = mode;
        this.request = request;
        this.delay = delay;
        this.force = force;
        this.target = target;
    }

    @Override
    public final void run() {
        // The fields are copied into locals before the switch. Nothing is mutated, so repeated
        // runs repeat the same two calls.
        byte mode = this.mode;
        long delay = this.delay;
        boolean force = this.force;
        CallbackRequest request = this.request;
        CallbackOwner target = this.target;
        switch (mode) {
            case 0:
                target.x1(request);
                target.n1(request, delay, force);
                return;
            default:
                target.x1(request);
                target.n1(request, delay, force);
                return;
        }
    }
}
