/*
 * Posts a ShowError effect only when the PIN result is non-null and carries an error; otherwise
 * the call does nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import pin.PinProcessor.PinResult

internal class PaymentResultHandler(private val viewModel: CafeOrderStatusViewModel) :
    (PinResult?) -> Unit {
    override fun invoke(value: PinResult?) {
        value?.error?.let { error -> viewModel.updateState { CafeOrderStatusEffect.ShowError(error) } }
    }
}
