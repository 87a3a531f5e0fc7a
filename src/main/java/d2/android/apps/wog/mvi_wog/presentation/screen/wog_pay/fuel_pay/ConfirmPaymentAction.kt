/*
 * Packs the given CVC and QR code, together with the view model's state as read at invocation
 * time, into a confirm payment effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class ConfirmPaymentAction(
    private val cvc: String,
    private val qr: String,
    private val model: FuelPayViewModel,
) : () -> FuelPayEffect.ConfirmPayment {
    override fun invoke(): FuelPayEffect.ConfirmPayment {
        return FuelPayEffect.ConfirmPayment(
            cardCvc = this.cvc,
            qrCode = this.qr,
            state = model.currentState,
        )
    }
}
