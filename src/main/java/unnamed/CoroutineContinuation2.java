/*
 * Continuation base that carries a coroutine context and lazily wraps itself with the context's
 * ContinuationInterceptor. intercepted() builds the wrapper once and caches it in a transient
 * field. releaseIntercepted() waits until the wrapper's state slot is no longer CLAIMED, releases
 * any CancellableTask stored there, and replaces the cache with CompletedMarker.INSTANCE. The
 * single-argument constructor takes the context from the given continuation, or null when that
 * continuation is null.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContinuation2 extends ContinuationCallback {
    private transient k12<Object> intercepted;
    private final CoroutineContext _context;

    public CoroutineContinuation2(k12 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Only a null check: when no context was supplied, as with a null continuation, this
        // throws NullPointerException.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final k12<Object> intercepted() {
        k12<Object> continuation = this.intercepted;
        // Any cached value, including CompletedMarker after a release, is returned as is, so the
        // interceptor is looked up at most once per instance.
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                continuation = new DisplayableObject((Listener) interceptor, this);
            } else {
                // With no interceptor the continuation stands for itself, and releaseIntercepted
                // then has no wrapper to release.
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        k12<Object> continuation = this.intercepted;
        // Only a wrapper built by intercepted() is released; an instance that was never
        // intercepted, or that intercepted to itself, just receives the completed marker.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element q = getContext().get(ContinuationInterceptor.Key);
            // The interceptor must still be present in the context; otherwise this throws
            // NullPointerException.
            q.getClass();
            Listener listener = (Listener) ((ContinuationInterceptor) q);
            DisplayableObject continuation2 = (DisplayableObject) continuation;
            // Spin until the reusable slot is no longer claimed.
            do {
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(continuation2, DisplayableObject.STATE_OFFSET) == ReuseMarkers.CLAIMED);
            // The state is read again after the spin, so the value tested is the one that follows
            // the CLAIMED marker.
            Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(continuation2, DisplayableObject.STATE_OFFSET);
            CancellableTask cancellableTask = obj instanceof CancellableTask ? (CancellableTask) obj : null;
            if (cancellableTask != null) {
                cancellableTask.release();
            }
        }
        // Set in every case, so a later intercepted() returns the marker instead of building a new
        // wrapper.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public CoroutineContinuation2(k12 continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
