/*
 * Continuation for deleteStaleWorks. Each resumption stores the incoming result, flags the label
 * and re-enters deleteStaleWorks with the host and itself. owner and values are not touched here.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation8 extends CoroutineContinuation2 {

    public LoyaltyOfferWorksWithStore owner;

    public List values;

    public Object result;

    public int label;

    public final LoyaltyOfferWorksWithStore host;

    public SuspendingContinuation8(LoyaltyOfferWorksWithStore host, CoroutineContinuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the suspending method
        this.label |= 0x80000000;
        // null goes as the second argument on every resume.
        return LoyaltyOfferWorksWithStore.deleteStaleWorks(this.host, null, this);
    }
}
