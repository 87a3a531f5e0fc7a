/*
 * Runs the delegate with a continuation and passes COROUTINE_SUSPENDED straight back, turning any
 * other result into Unit, so callers see either suspension or completion.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineBridge {
    public final GeofenceRepository delegate;

    public final Object awaitResult(AbstractArityLambda continuation) {
        Object objB = this.delegate.run(continuation);
        if (objB == CoroutineState.COROUTINE_SUSPENDED) {
            return objB;
        }
        return Unit.INSTANCE;
    }

    public CoroutineBridge(GeofenceRepository delegate) {
        this.delegate = delegate;
    }
}
