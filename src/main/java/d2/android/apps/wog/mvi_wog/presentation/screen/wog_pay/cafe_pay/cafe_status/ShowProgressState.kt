/*
 * Supplies the action that shows the progress indicator, counterpart of the hiding supplier.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowProgressState : () -> CafeOrderStatusAction {
    override fun invoke(): CafeOrderStatusAction {
        return CafeOrderStatusAction.ProgressChanged(visible = true)
    }
}
