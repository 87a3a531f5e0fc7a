/*
 * Turns a PIN result that carries an error into a ShowError effect; a null result or one without
 * an error does nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import pin.PinProcessor.PinResult

internal class PaymentEventHandler(
    private val viewModel: CafeOrderStatusViewModel,
) : (PinResult?) -> Unit {
    override fun invoke(it: PinResult?) {
        it?.error?.let {  error ->
            viewModel.updateState { CafeOrderStatusEffect.ShowError(error) }
        }
    }
}
