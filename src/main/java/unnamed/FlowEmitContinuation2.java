/*
 * Keeps the result and label of a suspended FlowCollector2.emit call; invokeSuspend stores the
 * result, sets label's top bit and calls emit with this frame.
 */
package unnamed;

public final class FlowEmitContinuation2 extends CoroutineContinuation2
{
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public FlowEmitContinuation2(FlowCollector2 flow, k12 continuation)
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
