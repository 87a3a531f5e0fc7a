/*
 * Supplies the success-visible action for a new order arriving in the paid state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowSuccessTrueState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.SuccessChanged(visible = true)
    }
}
