/*
 * Wraps four one-step PaymentViewModel2 actions as a suspend lambda chosen by kind: 0 clears
 * isBusy, 1 calls refresh, 2 calls update with the current isBusy, and any other kind calls reset.
 * invoke uses create to build a fresh instance bound to the given continuation and runs it with
 * Unit. No branch suspends; each finishes at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendActionLambda2 extends AbstractArityLambda implements Function1 {
    public final PaymentViewModel2 viewModel;
    public final byte kind;

    public SuspendActionLambda2(PaymentViewModel2 viewModel, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kinds outside 0 to 2 become kind 3, which invokeSuspend also treats as its reset default, so
     * behavior does not change.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda2(this.viewModel, continuation, (byte) 0);
            case 1:
                return new SuspendActionLambda2(this.viewModel, continuation, (byte) 1);
            case 2:
                return new SuspendActionLambda2(this.viewModel, continuation, (byte) 2);
            default:
                return new SuspendActionLambda2(this.viewModel, continuation, (byte) 3);
        }
    }

    /**
     * Every kind takes the same path, so the switch only repeats one call.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SuspendActionLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda2) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte currentKind = this.kind;
        PaymentViewModel2 paymentViewModel2 = this.viewModel;
        switch (currentKind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs first in each branch, so if ResultUtils.throwOnFailure throws for the
                // resumed value, the view model is not touched.
                ResultUtils.throwOnFailure(obj);
                paymentViewModel2.isBusy = false;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                paymentViewModel2.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // update receives isBusy as it is when this branch runs, not a fixed value.
                paymentViewModel2.update(paymentViewModel2.isBusy);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                paymentViewModel2.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
