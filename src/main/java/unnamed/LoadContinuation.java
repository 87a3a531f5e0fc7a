/*
 * Continuation object for a suspending DataLoader.load call. invokeSuspend records the resumed
 * value in result, sets the sign bit of resumeState, then calls owner.load again with this
 * continuation and null.
 */
package unnamed;

public final class LoadContinuation extends CoroutineContinuation2 {
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(this, null);
    }

    public SessionHandle session;
    public Object result;
    public int resumeState;
    public ZipSource secondary;
    public ZipSource primary;
    public final DataLoader owner;

    public LoadContinuation(DataLoader owner, CoroutineContinuation2 completion){
        super(completion);
        this.owner = owner;
    }
}
