/*
 * Callback that dispatches HideProgressAction to the given view model each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal class HideProgressHandler(
    private val model: CafeOrderViewModel,
) : () -> Unit {
    override fun invoke() {
        model.dispatch(HideProgressAction)
    }
}
