/*
 * Supplies the action that hides the paid indicator, used for an empty order.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowNotPaidFalseState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.PaidChanged(visible = false)
    }
}
