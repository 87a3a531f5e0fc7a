/*
 * Pairs a ScrollTarget with the CancellableContinuation waiting on it. toString describes the
 * request for debugging.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class PendingRequest2 {
    public final ScrollTarget boundsProvider;
    public final CancellableContinuation continuation;

    public PendingRequest2(ScrollTarget boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation cancellableContinuation = this.continuation;
        CoroutineName coroutineName = (CoroutineName) cancellableContinuation.context.get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.name : null;
        // Identity hash in hexadecimal, so 255 gives "ff".
        String hash = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        hash.getClass();
        // When the continuation's context holds a CoroutineName, that name appears in brackets
        // before the parenthesis. boundsProvider is invoked on every toString call.
        return "Request@" + hash + (name != null ? AnimationSpecs.concat("[", name, "](") : "(") + "currentBounds()=" + this.boundsProvider.invoke()
                + ", continuation=" + cancellableContinuation + ")";
    }
}
