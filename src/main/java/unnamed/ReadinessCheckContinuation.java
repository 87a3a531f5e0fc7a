/*
 * Implements a two-argument suspending lambda that reports whether a readiness condition holds.
 * invoke builds a fresh copy through create, stores its first argument in value, and runs
 * invokeSuspend on that copy with Unit. The result is true unless value is null and stateHolder is
 * not ready. create keeps variant 0 and maps any other variant to 1, and both branches run
 * identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadinessCheckContinuation extends AbstractArityLambda implements Function2
{
    public Object value;
    public final byte variant;
    public final DecodedResult stateHolder;
    
    public ReadinessCheckContinuation(final DecodedResult stateHolder, final Continuation completion, final byte variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        super(2, completion);
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (variant){
            case 0: {
                final ReadinessCheckContinuation lambda = new ReadinessCheckContinuation(this.stateHolder, continuation, (byte) 0);
                lambda.value = value;
                return lambda;
            }
            default: {
                final ReadinessCheckContinuation lambda = new ReadinessCheckContinuation(this.stateHolder, continuation, (byte) 1);
                lambda.value = value;
                return lambda;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object value, final Object completion) {
        final Continuation continuation = (Continuation) completion;
        switch (variant){
            case 0:
                return ((ReadinessCheckContinuation)this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadinessCheckContinuation)this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (variant){
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when result carries a failure. A null value with
                // isReady() false returns false, and any non-null value returns true without
                // calling isReady.
                ResultUtils.throwOnFailure(result);
                return !(this.value == null && !this.stateHolder.isReady());
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                return !(this.value == null && !this.stateHolder.isReady());
            }
        }
    }
}
