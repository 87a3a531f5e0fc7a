package unnamed;

/**
 * Holds the resumed result and label for a suspended MappingCollector2.emit call; invokeSuspend
 * sets label's top bit and calls emit again with this frame.
 */
public final class SaFlowEmitContinuation extends CoroutineContinuation2
{
    public Object result;
    public int label;
    public final MappingCollector2 flow;

    public SaFlowEmitContinuation(MappingCollector2 collector, k12 continuation)
    {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
