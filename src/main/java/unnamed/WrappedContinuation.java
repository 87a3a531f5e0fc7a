/*
 * Continuation for DataSource.load that keeps a SessionData and two strings across suspension;
 * invokeSuspend stores the result, sets label's sign bit and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public SessionData L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final DataSource this$0;

    public WrappedContinuation(DataSource owner, ContinuationImpl completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
