/*
 * Suspension frame for StateLoader.load. state$0 through state$2 keep the entry, payload and
 * string across a suspension. Resuming records the result, sets the top bit of resultFlags and
 * re-enters load with this frame.
 */
package unnamed;

public final class LoaderSuspendState extends CoroutineContinuation2 {
    public Object result;
    public int resultFlags;
    public SuspendedEntry state$0;
    public SuspendedPayload state$1;
    public String state$2;
    public final StateLoader this$0;

    public LoaderSuspendState(StateLoader loader, CoroutineContinuation2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
