package unnamed;

import java.io.Serializable;

/**
 * Carries source, key and tag across suspension for Mapper2.load; invokeSuspend records the
 * result, sets label's top bit while keeping the lower bits, and calls load again with this frame.
 */
public final class LoadContinuation2 extends CoroutineContinuation2
{
    public int label;
    public final Mapper2 owner;
    public ProviderHolder source;
    public Serializable key;
    public String tag;
    public Object result;

    public LoadContinuation2(Mapper2 mapper, k12 continuation)
    {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return owner.load(this);
    }
}
