/*
 * Holds a continuation and a cancellation callback; a throwable resumes the held continuation with
 * a failure, and execute clears both references, after which throwables are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellableContinuationHolder extends ThrowableHandler {

  public Function1 onCancellation;

  public SuspendedContinuation continuation;

  @Override
  public final void execute() {
    this.onCancellation = null;
    this.continuation = null;
  }

  @Override
  public final void handleThrowable(Throwable cause) {
    SuspendedContinuation continuation = this.continuation;
    if (continuation != null) {
      continuation.resumeWith(ResultUtils.failure(cause));
    }
  }
}
