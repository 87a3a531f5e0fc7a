/*
 * Implements a two-argument suspend lambda with two behaviours, chosen by mode, over a shared
 * presenter and state holder. Calling invoke makes a fresh copy through create with the given
 * continuation and runs invokeSuspend on it with Unit. Neither body suspends, so each one runs to
 * completion in a single call. Mode 0 shows the state's pending message, and any other mode
 * recomputes availability when the state asks for an update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineStateLambda extends AbstractArityLambda implements Function2 {
    public final byte mode;
    public final CafeViewModel presenter;
    public final Callback stateHolder;

    public CoroutineStateLambda(CafeViewModel cafeViewModel, Callback stateHolder, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.presenter = cafeViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same mode, presenter and state holder, and only the continuation
        // changes.
        switch (this.mode) {
            case 0:
                return new CoroutineStateLambda(this.presenter, this.stateHolder, continuation, (byte) 0);
            default:
                return new CoroutineStateLambda(this.presenter, this.stateHolder, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        CafeViewModel cafeViewModel = this.presenter;
        Callback stateHolder = this.stateHolder;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed result is rethrown if it holds a failure, before any state is read.
                ResultUtils.throwOnFailure(obj);
                InfoMessage infoMessage = ((PlanState) stateHolder.getValue()).message;
                // A null message means there is nothing to show, so the delegate is not called.
                if (infoMessage != null) {
                    cafeViewModel.getClass();
                    cafeViewModel.delegate.show(infoMessage);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The needsUpdate flag is read from the captured state holder. The values passed
                // on are read from the presenter's own UI state flow.
                if (((PlanState) stateHolder.getValue()).needsUpdate) {
                    UiStateHolder uiStateHolder = cafeViewModel.uiStateFlow;
                    PlanState planState = (PlanState) uiStateHolder.state.getValue();
                    // The first argument is true when any of the three amounts is positive. For
                    // example, 0, 0 and 5.5 give true, while three zeros give false. The other two
                    // arguments report whether each selection is set.
                    cafeViewModel.updateAvailability(planState.firstAmount > 0.0d || planState.secondAmount > 0.0d || planState.thirdAmount > 0.0d, ((PlanState) uiStateHolder.state.getValue()).firstSelection != null, ((PlanState) uiStateHolder.state.getValue()).secondSelection != null);
                }
                return Unit.INSTANCE;
        }
    }
}
