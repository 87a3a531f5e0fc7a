/*
 * Provides a PaymentReadyChanged action that always sets the ready flag to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object PaymentReadyProvider : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        return CafeOrderAction.PaymentReadyChanged(false)
    }
}
