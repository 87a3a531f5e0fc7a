/*
 * Runs a RemoteCallSuspendLambda on the inherited context through Coroutines.withContext unless
 * the inherited closed flag is set.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

public final class ClosableFileScope extends BaseFileScope implements SuspendExecutor {
    public ClosableFileScope(File file, ScopeConfig rb) {
        super(file, rb);
    }

    @Override
    public final Object execute(Continuation continuation, Object obj) {
        if (!closed.get()) {
            RemoteCallSuspendLambda rcsl = new RemoteCallSuspendLambda(this, obj, null);
            CoroutineContinuation2 cc = (CoroutineContinuation2) continuation;
            Object result = Coroutines.withContext(context, rcsl, cc);
            // The suspension marker passes through so the caller suspends; a finished result
            // becomes Unit.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } else {
            // When closed, the error is reported and null is returned without running anything.
            ErrorReporter2.report("This scope has already been closed.");
            return null;
        }
    }
}
