package unnamed;

/**
 * Keeps state, handle, result and label across a suspension; invokeSuspend stores the result, sets
 * label's top bit and calls ProcessKt.process with two null arguments and this frame.
 */
public final class ProcessContinuation extends CoroutineContinuation2
{
    public ScopedDensityContinuation state;
    public HitPass handle;
    public Object result;
    public int label;

    public ProcessContinuation(k12 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return ProcessKt.process(null, null, this);
    }
}
