/*
 * Continuation state for ListLoader.load. The label and the L$ fields carry its position and
 * locals across suspension, and invokeSuspend stores the resumed result before calling load again
 * with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation extends m12 {
    public int label;
    public String L$0;
    public Object L$1;
    public ArrayList L$2;
    public Object result;
    public final ListLoader this$0;

    public SuspendContinuation(ListLoader owner, m12 completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption
        label |= 0x80000000;
        return this$0.load(null, null, this);
    }
}
