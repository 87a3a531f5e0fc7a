/*
 * Resumes a gh owner: invokeSuspend keeps the result, passes itself to owner.O and returns
 * i32.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendStateMachine3 extends m12 {
    public Object result;
    public int label;
    public final gh owner;

    public SuspendStateMachine3(gh owner, m12 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower label bits as they are.
        this.label |= Integer.MIN_VALUE;
        this.owner.O(null, this);
        return i32.COROUTINE_SUSPENDED;
    }
}
