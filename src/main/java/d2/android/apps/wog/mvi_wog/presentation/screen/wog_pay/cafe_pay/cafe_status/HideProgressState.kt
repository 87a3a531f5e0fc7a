/*
 * Supplies the action that marks progress as not visible, for reduceState calls.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object HideProgressState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.ProgressChanged(visible = false)
    }
}
