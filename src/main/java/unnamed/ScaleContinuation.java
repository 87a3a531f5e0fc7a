package unnamed;

import java.io.Serializable;

public final class ScaleContinuation extends CoroutineContinuation2 {

    public final Mapper2 source;

    public Object input;
    public Object lastValue;
    public Object owner;
    public double scale;
    public double threshold;
    public int resultFlags;
    public Product state;
    public Serializable extra;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.resultFlags = this.resultFlags | Integer.MIN_VALUE;
        return source.transform(null, 0.0, this);
    }

    public ScaleContinuation(Mapper2 source, CoroutineContinuation2 continuation) {
        super(continuation);
        this.source = source;
    }
}
