/*
 * Handles a selected PIN result inside one coroutine. The key refresh and model handling run only
 * when the screen is not loading. The confirm reducer and then the Confirm effect always follow.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pin.PinFlow.PinResult
import util.IdGenerator

internal fun StationPayViewModel.handleSelection(
    scope: CoroutineScope,
    model: String,
    response: PinResult.Selected
) {
    scope.launch {
        if (!state.isLoading) {
            storeCryptoKey(IdGenerator.generate())
            if (model.isNotEmpty()) {
                cryptographyManager.handle(model)
            }
        }
        // The reducer and then the effect are dispatched in this order, after the crypto calls
        // above return.
        dispatchReducer(ConfirmActionLambda(response))
        dispatchEffect(ActivatedStateLambda(response))
    }
}
