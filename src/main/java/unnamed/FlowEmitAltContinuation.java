/*
 * Holds the resumed result and label for a suspended FlowCollector2.emit call; invokeSuspend sets
 * label's top bit and calls emit again with this frame.
 */
package unnamed;

public final class FlowEmitAltContinuation extends CoroutineContinuation2
{
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public FlowEmitAltContinuation(FlowCollector2 flow, k12 continuation)
    {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
