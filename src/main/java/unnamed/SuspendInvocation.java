package unnamed;

import java.nio.charset.Charset;

public final class SuspendInvocation extends CoroutineContinuation2 {

    public final BodyTransformer owner;
    public Object result;
    public int resultFlags;
    public RequestState state;

    public Object first;
    public Object second;
    public ContentReader reader;
    public ReceiverChannel buffer;
    public Charset charset;

    public SuspendInvocation(BodyTransformer owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.transform(null, null, null, null, this);
    }
}
