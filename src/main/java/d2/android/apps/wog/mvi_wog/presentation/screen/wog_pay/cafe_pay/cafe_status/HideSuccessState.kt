/*
 * Supplies the action that hides the success view, used for an empty order state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object HideSuccessState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.SuccessChanged(visible = false)
    }
}
