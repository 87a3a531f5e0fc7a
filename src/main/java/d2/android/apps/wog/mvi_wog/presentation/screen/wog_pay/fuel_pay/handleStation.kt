/*
 * Counts attempts for a station. It refreshes the manager, stores the incremented counter and
 * reports the station data with a flag.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pin.PinFlow.PinResult

internal fun StationPayViewModel.handleStation(scope: CoroutineScope, response: PinResult.Station) {
    scope.launch {
        cryptographyManager.refresh()
        val count = cryptographyManager.next() + 1
        cryptographyManager.store(count)
        // The flag is true from the third attempt on. For example, if next() returns 2, the count
        // is 3 and the flag is true.
        dispatchEffect { FuelPayEffect.Attempt(response.stationData(), count > 2, false) }
    }
}
