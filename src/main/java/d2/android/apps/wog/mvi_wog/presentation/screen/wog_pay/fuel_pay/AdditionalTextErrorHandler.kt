/*
 * Maps an API error with optional extra text to at most one screen effect: extra text becomes a
 * titled text dialog gated by the error dialog setting, and null extra text falls back to the
 * error text.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import res.StringResources
import unnamed.ApiResult
import d2.android.apps.wog.mvi_wog.util.UiText

class AdditionalTextErrorHandler(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel,
) : (ApiResult.ApiError.WithAdditionalText) -> Unit {
    override fun invoke(it: ApiResult.ApiError.WithAdditionalText) {
        val additionalErrorText = it.additionalErrorText()
        if (additionalErrorText != null) {
            // With additional text the dialog is shown only when enabled; otherwise nothing is posted
            if (model.currentState.settings().errorDialog().isEnabled()) {
                model.postStateUpdateAsync { FuelPayEffect.ShowTextDialog(UiText.StringResource(StringResources.additionalErrorTitle), additionalErrorText) }
            }
        } else {
            // Reached only when additionalErrorText() returned null; the dialog setting is not
            // consulted on this path.
            model.postStateUpdateAsync { FuelPayEffect.ShowError(it.errorText()) }
        }
    }
}
