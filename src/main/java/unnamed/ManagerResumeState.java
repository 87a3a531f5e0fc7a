/*
 * Suspension frame for ResumableManager.awaitNext. state$0 keeps a HeldValue across a suspension.
 * Resuming stores the result, sets the top bit of resultFlags and calls awaitNext again with this
 * frame.
 */
package unnamed;

public final class ManagerResumeState extends CoroutineContinuation2 {
    public Object result;
    public int resultFlags;
    public HeldValue state$0;
    public final ResumableManager this$0;

    public ManagerResumeState(ResumableManager manager, CoroutineContinuation2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.awaitNext(this);
    }
}
