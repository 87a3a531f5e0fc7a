/*
 * View model for a single tank. It seeds the amount state from the tank's volume and registers the
 * tank with the delegate repository. For each distinct value mapped from the state, it runs a tank
 * update in its own scope. It also emits a text event telling whether refuelling is available.
 */
package unnamed

import d2.android.apps.garage.domain.model.TankDomainModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn

class TankPresenter(
    tank: TankDomainModel,
    val delegate: TankRepository
) : BaseViewModel(), TankRepository by delegate {

    /**
     * The volume is truncated by toInt; for example, 45.9 becomes 45.
     */
    val state = MutableStateFlow(AmountState(tank, tank.volume.toInt(), false, false))
    val stateFlow = state.asStateFlow()

    init {
        delegate.onTankSelected(tank)

        // Handles every distinct value derived from the state in this view model's scope
        val tankChanges = FlowFilters.distinct(MappedFlow(stateFlow, 10))
        val onTankChanged = TankUpdateLambda(this, tank, null)
        OnEachFlow(tankChanges, onTankChanged, 3).launchIn(ScopeFactory.scopeOf(this))
    }

    fun showRefuelMessage(value: Int, isCharging: Boolean) {
        val stateFlow = this.stateFlow
        // Battery tanks pick a battery message according to the charging flag, and every other
        // tank type falls through to the gas messages.
        val msg = when {
            stateFlow.value.tank is TankDomainModel.Battery && isCharging -> R.string.refuel_is_available_battery_charging
            stateFlow.value.tank is TankDomainModel.Battery && !isCharging -> R.string.refuel_is_available_battery_not_charging
            isCharging -> R.string.refuel_is_available_gas_charging
            else -> R.string.refuel_is_available_gas_not_charging
        }
        emitEffect(TextEvent(msg, value, 1))
    }

}
