package unnamed;

import java.util.LinkedHashMap;

public final class SuspendCacheLoader extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public FieldNumberSpec spec;
    public ResultPayload payload;
    public LinkedHashMap entries;
    public String name;
    public int count;
    public final ResultPayload owner;

    public SuspendCacheLoader(ResultPayload owner, ContinuationCallback callback) {
        this.owner = owner;
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
