/*
 * Bridges a completion callback to a coroutine: onComplete resumes the stored continuation with
 * Unit, whichever owner is passed.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnComplete implements CompletionListener {
    public final ResumableContinuation continuation;

    @Override
    public final void onComplete(ViewModelOwner owner) {
        DispatcherType2 dispatcher = DispatchHolder.current;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }

    public ResumeOnComplete(ResumableContinuation continuation) {
        this.continuation = continuation;
    }
}
