package unnamed;

public final class SuspendContinuation3 extends CoroutineContinuation2 {
    public Object owner;
    public int label;
    public final HttpClientConfig config;

    public SuspendContinuation3(HttpClientConfig httpClientConfig, CoroutineContinuation2 continuation) {
        super(continuation);
        this.config = httpClientConfig;
    }

    @Override // unnamed.CoroutineContinuation2
    public final Object invokeSuspend(Object $result) {
        this.owner = $result;
        this.label |= Integer.MIN_VALUE;
        return this.config.execute(null, this);
    }
}
