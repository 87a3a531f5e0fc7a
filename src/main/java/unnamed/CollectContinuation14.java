/*
 * Holds the resumed result and label for a suspended FlowCollector3.collect call; invokeSuspend
 * sets label's top bit and calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation14 extends CoroutineContinuation2
{
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public CollectContinuation14(FlowCollector3 collector, k12 continuation)
    {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
