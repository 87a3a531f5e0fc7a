/*
 * Continuation object for ErrorValueOwner.execute: invokeSuspend records the resumed result, sets
 * the top bit of label while leaving its other bits, and calls execute on owner again with four
 * null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendCallContinuation2 extends CoroutineContinuation2 {
    public int label;
    public ErrorValueOwner savedOwner;
    public CoroutineContext context;
    public SuspendInput input;
    public SuspendHandle handle;
    public Object result;
    public final ErrorValueOwner owner;

    public SuspendCallContinuation2(ErrorValueOwner outer, CoroutineContinuation2 errorPart) {
        super(errorPart);
        owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, this);
    }
}
