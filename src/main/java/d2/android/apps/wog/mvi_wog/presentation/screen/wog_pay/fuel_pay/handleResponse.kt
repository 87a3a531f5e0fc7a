/*
 * Reacts to a charging response. When the screen is not loading, it first launches a coroutine
 * that stores a fresh crypto key and passes a non-empty model to the cryptography manager. It then
 * maps each response variant to a screen effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import charging.ChargingResponse
import energy.EnergySessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.IdGenerator

internal fun StationPayViewModel.handleResponse(
    scope: CoroutineScope,
    model: String,
    response: ChargingResponse
) {
    if (!state.isLoading) {
        scope.launch {
            storeCryptoKey(IdGenerator.generate())
            if (model.isNotEmpty()) {
                cryptographyManager.handle(model)
            }
        }
    }
    // The crypto coroutine is launched and not awaited, so these effects may be dispatched before
    // it finishes.
    when (response) {
        is ChargingResponse.Details -> dispatchEffect {
            FuelPayEffect.ShowDetails(
                response.primary(),
                response.secondary()
            )
        }
        is ChargingResponse.Empty -> dispatchEffect {
            FuelPayEffect.ShowStateDetails(state.station().id(), state.fuel().type().id())
        }
        is ChargingResponse.Session -> scope.launch {
            setEnergySessionStatusUseCase(
                response.sessionId(),
                EnergySessionStatus.OBTAINING_INFO
            )
            dispatchEffect { FuelPayEffect.OpenSession(response.sessionId()) }
        }
    }
}
