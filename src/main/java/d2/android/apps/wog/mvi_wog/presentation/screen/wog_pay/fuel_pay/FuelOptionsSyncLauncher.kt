/*
 * Each invoke launches a coroutine in the given scope running syncFuelOptions, so the caller
 * returns without waiting for the sync or its 200 ms delay.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuelsource.FuelSourceItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FuelOptionsSyncLauncher(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel
) : (FuelSourceItem?) -> Unit {
    override fun invoke(it: FuelSourceItem?) {
        scope.launch {
            syncFuelOptions(it, model)
        }
    }
}
