/*
 * Invoked with no arguments, it reduces the view model with HideLoadingStateFactory.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

class HideLoadingHandler(
    private val model: CafeOrderViewModel
) : () -> Unit {
    override fun invoke() {
        model.reduce(HideLoadingStateFactory)
    }
}
