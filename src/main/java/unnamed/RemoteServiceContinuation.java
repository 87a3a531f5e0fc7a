/*
 * Continuation for a suspended call into RemoteServiceImpl. On resume it stores the result, sets
 * the sign bit of label (the Kotlin coroutine flag for a resumed call) and calls execute again
 * with itself.
 */
package unnamed;

public final class RemoteServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteServiceImpl delegate;

    public RemoteServiceContinuation(RemoteServiceImpl impl, ContinuationImpl completion) {
        super(completion);
        this.delegate = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
