/*
 * Suspension frame for collect on a DispatcherProvider: invokeSuspend stores the resumed value,
 * sets the top bit of label and calls flow.collect again with this frame as the continuation.
 */
package unnamed;

/**
 * Continuation holder to collect.
 */
public final class CollectContinuation21 extends CoroutineContinuation2 {
    public final DispatcherProvider flow;

    public Object result;

    public int label;

    public CollectContinuation21(DispatcherProvider flow, ContinuationFrame continuation) {
        super(continuation);

        this.flow = flow;
    }

    /**
     * Invokes suspend.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return flow.collect(null, this);
    }
}
