/*
 * Coroutine block that passes a charging state into HomeViewModel in one of two modes fixed by
 * kind: 0 handles a ChargingStartedState, any other value a ChargingFinishedState. invoke calls
 * create to build a new instance of the same kind holding the argument in state, then runs that
 * instance's invokeSuspend with Unit. invokeSuspend hands the state to the matching view-model
 * handler and returns Unit on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSyncCoroutine extends w3a implements Function2 {

    public final byte kind;

    public final HomeViewModel viewModel;

    /**
     * In the shown code this is assigned only in create, on the new instance, so the instance
     * whose invoke is called serves only as a factory.
     */
    public Object state;

    public StateSyncCoroutine(HomeViewModel homeViewModel, k12 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The argument is read from the new instance's state, never from this one.
                return ((StateSyncCoroutine) create((ChargingStartedState) obj, (k12) obj2)).invokeSuspend(unit);
            default:
                return ((StateSyncCoroutine) create((ChargingFinishedState) obj, (k12) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final k12 create(Object obj, k12 continuation) {
        byte b = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (b) {
            case 0:
                StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(homeViewModel, continuation, (byte) 0);
                stateSyncCoroutine.state = obj;
                return stateSyncCoroutine;
            default:
                StateSyncCoroutine stateSyncCoroutine2 = new StateSyncCoroutine(homeViewModel, continuation, (byte) 1);
                stateSyncCoroutine2.state = obj;
                return stateSyncCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        Object currentState = this.state;
        switch (b) {
            case 0:
                ChargingStartedState chargingStartedState = (ChargingStartedState) currentState;
                i32 suspended = i32.COROUTINE_SUSPENDED;
                z0e.c(obj);
                homeViewModel.handleChargingStarted(chargingStartedState);
                break;
            default:
                ChargingFinishedState chargingFinishedState = (ChargingFinishedState) currentState;
                i32 suspended2 = i32.COROUTINE_SUSPENDED;
                z0e.c(obj);
                Long durationSeconds = chargingFinishedState.durationSeconds;
                // A finished state without a duration is dropped, so nothing reaches the view
                // model.
                if (durationSeconds != null) {
                    homeViewModel.handleChargingFinished(durationSeconds, chargingFinishedState.energyReceivedAmount);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
