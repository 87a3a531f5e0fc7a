/*
 * Continuation holding a block and a result; when resumed, it stores the result and calls
 * SuspendBlocks.runBlock again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendingCallback extends CoroutineContinuation2 {
    public Function0 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendBlocks.runBlock(null, null, this);
    }

    public SuspendingCallback(k12 completion) {
        super(completion);
    }
}
