/*
 * Carries the suspended state of AnimationRunner.animateToZero: the public fields keep its locals
 * and progress label across suspension, and invokeSuspend stores the value it is resumed with and
 * then calls animateToZero again with this object as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationState5 extends CoroutineContinuation2 {
    public float value;
    public Function0 block;
    public int label;
    public final AnimationRunner runner;
    public Invokable target;
    public Object result;

    public ContinuationState5(AnimationRunner runner, CoroutineContinuation2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for flagging a
        // resumed call as opposed to a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.runner.animateToZero(null, null, this);
    }
}
