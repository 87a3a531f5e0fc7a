/*
 * Coroutine body that applies a chosen battery to the refuel form, saves it, and then updates
 * follow-up state. The first step writes the battery into the form's tank and calls
 * batteryStore.save. If the save suspends, invokeSuspend is resumed later; it checks the result
 * and runs only the follow-up.
 */
package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel

class BatteryStateSuspendLambda(
    @JvmField val viewModel: RefuelViewModel,
    @JvmField val battery: TankDomainModel.Battery,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Function2<CoroutineScopeHandle, CoroutineContinuation, Any?> {
    // Set once the battery has been handed to the store; a resumed call skips straight to the result.
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return BatteryStateSuspendLambda(viewModel, battery, completion)
    }

    override fun invoke(p1: CoroutineScopeHandle, p2: CoroutineContinuation): Any? {
        return (create(p1, p2) as BatteryStateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val started = this.started
        val battery = this.battery
        val viewModel = this.viewModel
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The form is updated before saving, so the tank state shows the battery even while
            // the save is still suspended.
            viewModel.updateTank(TankState.copyWith(viewModel.uiState.form.tank, null, null, null, null, battery, 63))
            val store = viewModel.batteryStore
            // Must come before save: if save suspends, the resumption re-enters with started true
            // and does not save twice.
            this.started = true
            if (store.save(battery, this) === suspended) {
                return suspended
            }
        }
        if (!battery.isSet) {
            viewModel.updateBatteryFlag(false)
        } else if ((viewModel.refuelState.flow.value as RefuelState).shouldRefresh) {
            viewModel.refresh()
        }
        return Unit
    }
}
