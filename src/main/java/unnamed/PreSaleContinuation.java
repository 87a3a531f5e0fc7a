/*
 * Continuation for k7a.g: resuming stores the result, sets the top bit of label and calls k7a.g
 * with six nulls and this object. The callback, request and seven numbered slots hold values
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreSaleContinuation extends CoroutineContinuation2 {
    public Function1 callback;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object request;
    public Object result;
    public Object second;
    public int label;
    public Object seventh;
    public Object sixth;
    public Object third;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return k7a.g(null, null, null, null, null, null, this);
    }

    public PreSaleContinuation(k12 continuation) {
        super(continuation);
    }
}
