/*
 * On dismissal, reduces the view model state with an action that turns loading off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal class DismissHandler(private val viewModel: CafeOrderStatusViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reduceState { CafeOrderStatusAction.SetLoading(false) }
    }
}
