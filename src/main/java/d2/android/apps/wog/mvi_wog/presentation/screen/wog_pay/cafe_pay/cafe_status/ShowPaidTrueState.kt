/*
 * Supplies the paid-visible action, used by the paid branch of order updates.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowPaidTrueState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.PaidChanged(visible = true)
    }
}
