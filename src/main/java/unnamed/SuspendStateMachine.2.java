/*
 * Each time invokeSuspend runs, it records the result and calls owner.refreshLoyaltyOffers again
 * with this same object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendStateMachine extends CoroutineContinuation {
    public int label;
    public SimpleRequest scope;
    public ScreenState state;
    public String key;
    public ArrayList items;
    public Object result;
    public final LoyaltyRepositoryImpl owner;

    public SuspendStateMachine(LoyaltyRepositoryImpl owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before control returns to refreshLoyaltyOffers, and keeps
        // label's other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLoyaltyOffers(this);
    }
}
