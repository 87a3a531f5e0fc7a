/*
 * Scoped coroutine that hands its result back to the completion continuation it wraps.
 * afterCompletion resumes that continuation through its intercepted form, while afterResume
 * resumes it directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ResumableCoroutine2 extends AbstractCoroutine implements CallerFrame {
    public final Continuation completion;

    public ResumableCoroutine2(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true, true);
        this.completion = continuation;
    }

    /**
     * No start work is done here; subclasses may override this.
     */
    public void onStart() {
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the completion as the caller frame only when it implements CallerFrame, and
        // returns null otherwise.
        Continuation continuation = this.completion;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        CancellableResume.resumeWith(CoroutineUtils2.intercepted(this.completion), ResultUtils.toResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(ResultUtils.toResult(obj));
    }
}
