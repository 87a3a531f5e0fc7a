/*
 * Continuation for a suspending SavedStateHolder.restore call. invokeSuspend stores the resumed
 * value in result, sets the sign bit of resumeState, then calls owner.restore again with this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineContinuation2 {
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.restore(this);
    }

    public Object result;
    public int resumeState;
    public final SavedStateHolder owner;

    public ResumeContinuation(SavedStateHolder owner, CoroutineContinuation2 completion){
        super(completion);
        this.owner = owner;
    }
}
