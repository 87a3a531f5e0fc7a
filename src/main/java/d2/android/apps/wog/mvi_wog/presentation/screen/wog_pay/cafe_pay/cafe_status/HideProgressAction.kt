/*
 * Callback that hides the progress indicator by reducing the progress-hidden action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal class HideProgressAction(
    private val vm: CafeOrderStatusViewModel
) : () -> Unit {
    override fun invoke() {
        vm.reduceState(HideProgressState)
    }
}
