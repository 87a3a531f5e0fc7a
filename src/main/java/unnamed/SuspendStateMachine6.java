/*
 * Continuation for TargetProductStore.deleteTargetProducts. Its fields keep the call's locals
 * across suspension; resuming stores the result, sets the label's sign bit and calls it again with
 * this object.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine6 extends CoroutineContinuation2 {
    public TargetProductStore store;
    public List items;
    public Object result;
    public int label;
    public final TargetProductStore owner;

    public SuspendStateMachine6(TargetProductStore owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TargetProductStore.deleteTargetProducts(this.owner, null, this);
    }
}
