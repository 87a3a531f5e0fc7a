/*
 * These effects reach the screen through FuelPayViewModel.postStateUpdateAsync. Several subtypes
 * hold the same payload type, a UiText or an ErrorInfo, under different names.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import com.google.android.gms.tasks.Task
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.util.UiText

/** One-shot effects of the fuel pay screen. */
sealed class FuelPayEffect {
    data object SetError : FuelPayEffect()
    data class TextEvent(val text: UiText) : FuelPayEffect()
    data class UiTextEvent(val uiText: UiText) : FuelPayEffect()
    data class ShowError(val text: UiText) : FuelPayEffect()
    data class ErrorMessage(val message: UiText) : FuelPayEffect()
    data class Error(val error: ErrorInfo) : FuelPayEffect()
    /** A Google Pay task for the screen to resolve. */
    data class Value(val task: Task<*>) : FuelPayEffect()
    /**
     * The state travels as an immutable snapshot, so later reductions of the view model's state do
     * not change what this effect holds.
     */
    data class ConfirmPayment(val cardCvc: String, val qrCode: String, val state: FuelPayState) : FuelPayEffect()
    data class Combined(val first: Boolean, val second: Boolean, val error: ErrorInfo) : FuelPayEffect()
    data class ShowDialog(val first: Boolean, val second: Boolean, val third: UiText?) : FuelPayEffect()
}
