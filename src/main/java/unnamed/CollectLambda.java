/*
 * Two-argument suspend lambda whose tag picks one of two variants, and both variants return the
 * captured EnergyPurchaseSetupDs unchanged. invoke builds a fresh instance bound to the given
 * continuation and runs its body with Unit. The body never suspends, and the setup passed as the
 * first argument has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectLambda extends AbstractArityLambda implements Function2 {
    public final byte tag;
    public final EnergyPurchaseSetupDs value;

    public CollectLambda(EnergyPurchaseSetupDs value, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Tag 0 stays 0 and any other tag becomes 1. The value argument is not read, so the copy
        // keeps this.value.
        switch (this.tag) {
            case 0:
                return new CollectLambda(this.value, completion, (byte) 0);
            default:
                return new CollectLambda(this.value, completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.tag;
        EnergyPurchaseSetupDs setup = (EnergyPurchaseSetupDs) p1;
        Continuation k = (Continuation) p2;

        switch (b) {
            case 0:
                return ((CollectLambda) this.create(setup, k)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectLambda) this.create(setup, k)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.tag;
        EnergyPurchaseSetupDs value = this.value;
        switch (b) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result is rethrown here. Otherwise the captured value is returned
                // directly as the lambda's result.
                ResultUtils.throwOnFailure(result);
                return value;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return value;
        }
    }
}
