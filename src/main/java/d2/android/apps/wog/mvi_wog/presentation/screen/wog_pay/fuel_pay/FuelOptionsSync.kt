/*
 * Rebuilds the tank rows from the current state when one fuel source arrives: every row, fuel
 * option and tank details list is copied, only entries whose id matches the source are replaced by
 * the mapped source, and the new rows are posted as a TankListAction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import fuelsource.FuelSourceItem
import tanks.FuelPayTankDetails

import kotlinx.coroutines.delay

internal suspend fun syncFuelOptions(source: FuelSourceItem?, model: FuelPayViewModel) {
    // A null source posts nothing and returns at once.
    source ?: return
    val rows = model.getCurrentState().tankState.rows.map { row ->
        val fuelOptions = row.fuelOptions.map { option ->
            val tankDetails = option.tankDetails.map { tankDetails ->
                // Replace the matching entry with the mapped source, keeping the selection only while available
                if (source.id == tankDetails.id) {
                    val details =
                        model.portToPresentationMapper.map(source) as FuelPayTankDetails
                    details.copy(
                        isSelected = (details.isAvailable
                            && tankDetails.isSelected)
                    )
                } else {
                    tankDetails
                }
            }
            option.copy(tankDetails = tankDetails)
        }
        row.copy(
            fuelOptions = fuelOptions,
        )
    }
    model.postStateUpdate(TankListActionProvider(rows))
    // Suspends this coroutine for 200 ms after posting, so the caller resumes only afterwards.
    delay(200)
}
