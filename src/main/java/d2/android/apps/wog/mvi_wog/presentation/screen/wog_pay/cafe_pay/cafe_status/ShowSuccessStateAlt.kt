/*
 * Supplies the success-visible action for a new order arriving in the success state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowSuccessStateAlt : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.SuccessChanged(visible = true)
    }
}
