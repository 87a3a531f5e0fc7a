/*
 * A continuation that holds a SliderState and routes each resumption back into its drag method.
 */
package unnamed;

public final class SuspendingContinuation7 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SliderState owner;

    public SuspendingContinuation7(SliderState state, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then passes this object as
        // drag's last argument.
        this.label |= 0x80000000;
        return this.owner.drag(null, 0.0f, this);
    }
}
