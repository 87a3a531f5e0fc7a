/*
 * Continuation state for my1.a: invokeSuspend stores the resumed result, sets label's sign bit,
 * and calls my1.a again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends m12 {
    public Object result;
    public int label;

    public SuspendContinuation10(k12 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return my1.a(null, null, this);
    }
}
