/*
 * Turns a map-ready callback into the outcome of a pending continuation. When a GoogleMapDelegate
 * arrives, the stored animator, update, duration and continuation are all passed to animate
 * together. When the map is null, or when onCancel fires, the continuation is resumed here with a
 * FailureResult that wraps a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CameraAnimationCallback implements MapAnimationListener {
    public final p11 continuation;
    public final Listener2 animator;
    public final GenericWrapper update;
    public final int duration;
    public CameraAnimationCallback(p11 cancellableContinuation, Listener2 listener2, GenericWrapper genericWrapper, int duration) {
        this.continuation = cancellableContinuation;
        this.animator = listener2;
        this.update = genericWrapper;
        this.duration = duration;
    }

    @Override
    public final void onMapReady(GoogleMapDelegate googleMapDelegate) {
        p11 cancellableContinuation = this.continuation;
        // A null map takes the failure path rather than reaching animate.
        if (googleMapDelegate != null) {
            Listener2 listener2 = this.animator;
            GenericWrapper genericWrapper = this.update;
            int duration = this.duration;
            listener2.animate(googleMapDelegate, genericWrapper, duration, cancellableContinuation);
        } else {
            DispatcherType2 dispatcherType2 = DispatchHolder.companion;
            CancellationException cancellationException = new CancellationException("internal error; no GoogleMap available");
            // The continuation is resumed before the log call, so the caller gets the failure even
            // if logging throws.
            cancellableContinuation.resumeWith(new FailureResult(cancellationException));
            Logger4.log("internal error; no GoogleMap available to animate position");
        }
    }

    @Override
    public final void onCancel() {
        DispatcherType2 dispatcherType2 = DispatchHolder.companion;
        // Cancellation reports failure through the continuation as well, with its own message, so
        // the caller sees a CancellationException in both failure cases.
        CancellationException cancellationException = new CancellationException("Animation cancelled");
        FailureResult holder = new FailureResult(cancellationException);
        p11 continuation = this.continuation;
        continuation.resumeWith(holder);
    }
}
