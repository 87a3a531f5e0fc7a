/*
 * Runs one step of a suspend lambda that watches a retry counter. When the attempt count in the
 * controller's state holder equals the controller's attempt limit, the block receives that count.
 * invoke builds a fresh copy through create, bound to the caller's continuation, and runs
 * invokeSuspend on it with Unit, so each call works on its own instance. Every kind branch does
 * the same work, and kind only travels through create into the copy. The body never suspends and
 * always returns Unit once it finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineStep extends AbstractArityLambda implements Function2 {
    /**
     * Called with the boxed attempt count once the limit is reached.
     */
    public final Function1 block;
    /**
     * Read as a RetryController in invokeSuspend; its holder supplies the live attempt count.
     */
    public final LazyIntState scope;
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 5 are copied as they
     * are, and anything else becomes 6 on the next create.
     */
    public final byte kind;

    public CoroutineStep(LazyIntState scope, Function1 block, Continuation completion, byte kind) {
        // Arity 2 matches the two arguments invoke takes, the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(Object continuation, Continuation completion) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 0);
            case 1:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 1);
            case 2:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 2);
            case 3:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 3);
            case 4:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 4);
            case 5:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 5);
            default:
                return new CoroutineStep(this.scope, this.block, completion, (byte) 6);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte kind = this.kind;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Unit is the starting result of a fresh step, so throwIfFailure lets it through.
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStep) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Function1 block = this.block;
        RetryController controller = this.scope;

        switch (kind) {
            case 0:
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the step is resumed with a failed result, so the counter check
                // runs only on success.
                ResultUtils.throwIfFailure(result);
                RetryHolder holder0 = controller.holder;
                // Example: with a limit of 3, a count of 3 calls block with 3, while counts of 2
                // or 4 do nothing. The count passed on is a second read of the holder.
                if (((MutableIntStateHolder) holder0.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder0.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                // Returned directly rather than the suspension marker, so the caller sees the step
                // complete at once.
                return Unit.INSTANCE;

            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder1 = controller.holder;
                if (((MutableIntStateHolder) holder1.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder1.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;

            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder2 = controller.holder;
                if (((MutableIntStateHolder) holder2.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder2.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;

            case 3:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder3 = controller.holder;
                if (((MutableIntStateHolder) holder3.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder3.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;

            case 4:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder4 = controller.holder;
                if (((MutableIntStateHolder) holder4.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder4.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;

            case 5:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder5 = controller.holder;
                if (((MutableIntStateHolder) holder5.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder5.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;

            // Any kind outside 0 to 5 lands here and behaves like the other branches.
            default:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure(result);
                RetryHolder holder6 = controller.holder;
                if (((MutableIntStateHolder) holder6.stateHolder).getValue() == controller.getAttemptLimit()) {
                    int attempts = ((MutableIntStateHolder) holder6.stateHolder).getValue();
                    Integer attemptObj = new Integer(attempts);
                    block.invoke(attemptObj);
                }
                return Unit.INSTANCE;
        }
    }
}
