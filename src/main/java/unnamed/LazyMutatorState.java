/*
 * Holds the result-sink state that must exist before content is shown. resolve wraps a sink in
 * StateValue4 and runs a mutation task under the FlowOwner mutex, so resolutions run in turn.
 * Content reads currentState, which starts as null. While it is null, Content renders nothing and
 * only registers a restart lambda. Once it holds a value, Content hands that state, its sink and
 * the content to owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyMutatorState implements Retryable {
    public final kr1 owner;
    public final FlowOwner mutex;
    public final gl7 currentState;

    public LazyMutatorState(kr1 owner) {
        this.owner = owner;
        this.mutex = new FlowOwner();
        this.currentState = MutableStateFactory.createState(null);
    }

    @Override
    public final Object resolve(ResultSink resultLauncher, w3a block) {
        StateValue4 state = new StateValue4(resultLauncher);
        SuspendTask2 task = new SuspendTask2((byte) 4, null, this, state);
        Object result = FlowOwner.runMutation(mutex, task, block);
        i32 coroutineSuspended = i32.COROUTINE_SUSPENDED;
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any finished run reports
        // Unit.
        return result == coroutineSuspended ? result : Unit.INSTANCE;
    }

    public final void Content(Function0 content, ComposerHandle composer, int flags) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(723898654);
	    // The value is 32 when the composer reports this instance changed and 16 otherwise, ORed
	    // with the caller's flags.
	    int dirty = (composerImpl.g(this) ? 32 : 16) | flags;
		// For example, dirty 16 with flags 2 gives 18, and 18 & 19 equals 18, so the second
		// argument is false. When the composer returns false, the else branch calls R().
		if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
			StateValue4 alreadyLaunched = (StateValue4) this.currentState.getValue();
			if (alreadyLaunched == null) {
				xl8 scope = composerImpl.s();
				if (scope != null) {
					// Registers restart lambda 0 and returns early, so this path never reaches the
					// registration at the end.
					scope.d = new ContentRestartLambda(this, content, flags, (byte) 0);
					return;
				}
				return;
			}
            ResultSink resultLauncher = alreadyLaunched.sink;
            Integer num = 384;
            this.owner.invoke(alreadyLaunched, resultLauncher, content, composerImpl, num);
        } else {
            composerImpl.R();
        }
        xl8 scope2 = composerImpl.s();
        if (scope2 != null) {
            scope2.d = new ContentRestartLambda(this, content, flags, (byte) 1);
        }
    }
}
