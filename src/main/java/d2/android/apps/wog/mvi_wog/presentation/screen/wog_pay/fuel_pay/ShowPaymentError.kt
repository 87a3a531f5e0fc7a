/*
 * Produces an error effect whose message refers to the payment error string resource by its id
 * rather than as text.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.util.UiText

object ShowPaymentError : () -> FuelPayEffect.ShowError {
    override fun invoke(): FuelPayEffect.ShowError {
        return FuelPayEffect.ShowError(UiText.StringResource(resId = R.string.fuel_pay_payment_error))
    }
}
