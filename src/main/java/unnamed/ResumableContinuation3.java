/*
 * Holds suspended state for BaseRequestBody.a. invokeSuspend stores the resumed result, sets the
 * top bit of label and re-enters a with null and itself.
 */
package unnamed;

public final class ResumableContinuation3 extends CoroutineContinuation2 {
    public BaseRequestBody function;
    public TypeInfo job;
    public Object result;
    public int label;
    public final BaseRequestBody this$0;

    public ResumableContinuation3(BaseRequestBody baseRequestBody, CoroutineContinuation2 coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = baseRequestBody;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
