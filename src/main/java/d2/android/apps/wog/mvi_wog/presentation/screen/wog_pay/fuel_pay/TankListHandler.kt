/*
 * Applies a new item list: it may post merchant state, stores the items as a FuelPayStateAction,
 * may post an ItemSelectedAction for a changed item, and ends with a summary StateEvent.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuelpay.FuelPayItem

internal class TankListHandler(
    private val model: FuelPayViewModel
) : (List<FuelPayItem>) -> Unit {
    override fun invoke(it: List<FuelPayItem>) {
        it.filterIsInstance<FuelPayItem.AcquiringMerchantSource>()
            .firstOrNull()
            ?.let { merchant ->
                model.postStateUpdateAsync(MerchantStateProvider(merchant))
            }
        val fuelPayState = model.getCurrentState().fuelPayState.copy(
            items = it,
        )
        model.postStateUpdate(StateActionProvider(fuelPayState))
        // First item whose id differs from some item currently held in the state
        var changedItem: FuelPayItem? = null
        loop@ for (item in fuelPayState.items) {
            // With no items in the current state, every iteration is skipped and changedItem stays
            // null.
            if (model.getCurrentState().fuelPayState.items.isEmpty()) {
                continue
            }
            for (cacheItem in model.getCurrentState().fuelPayState.items) {
                // Example: new ids [A, B] against cached [A, B]; A equals A but differs from B, so
                // A is chosen.
                if (item.id != cacheItem.id) {
                    changedItem = item
                    break@loop
                }
            }
        }
        changedItem?.let { item ->
            model.postStateUpdate(ItemActionProvider(model, fuelPayState, item))
        }

        model.postStateUpdateAsync(StateEventProvider(model))
    }
}
