/*
 * Suspend block with one argument that applies a UI state to a RateLimitedAnimator. It publishes
 * the state, snaps progress to the target value, sets the count to one and hides the animator.
 * Only when animation is requested does it also store Long.MIN_VALUE in resetTime. create copies
 * the captured values into a new instance bound to the given continuation, and invoke runs that
 * copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyStateLambda extends AbstractArityLambda implements Function1 {
    public final float $targetProgress;
    public final boolean $withAnimation;
    public final RateLimitedAnimator this$0;
    public final UiState $state;

    public ApplyStateLambda(RateLimitedAnimator rateLimitedAnimator, UiState uiState, float f, boolean z, SuspendContinuation continuation) {
        super(1, continuation);
        this.this$0 = rateLimitedAnimator;
        this.$state = uiState;
        this.$targetProgress = f;
        this.$withAnimation = z;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        return new ApplyStateLambda(this.this$0, this.$state, this.$targetProgress, this.$withAnimation, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ApplyStateLambda) create((SuspendContinuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure carried by the resume result is rethrown here, before any animator state
        // changes.
        ResultUtils.throwIfFailure(obj);
        this.this$0.uiState.setValue(this.$state);
        this.this$0.setValueSnapped(this.$targetProgress);
        this.this$0.setCount(1);
        this.this$0.setVisible(false);
        if (this.$withAnimation) {
            this.this$0.resetTime.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
