/*
 * Suspension frame for LoyaltyOfferCleaner.deleteExcept, where cleaner and items keep local state
 * across the suspension. invokeSuspend stores the resumed result, sets the top bit of label and
 * calls deleteExcept again with owner, null and this frame.
 */
package unnamed;

import java.util.List;

public final class StateSuspendContinuation extends CoroutineContinuation2 {
    public LoyaltyOfferCleaner cleaner;
    public List items;
    public Object result;
    public int label;
    public final LoyaltyOfferCleaner owner;

    public StateSuspendContinuation(LoyaltyOfferCleaner loyaltyOfferCleaner, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = loyaltyOfferCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoyaltyOfferCleaner.deleteExcept(this.owner, null, this);
    }
}
