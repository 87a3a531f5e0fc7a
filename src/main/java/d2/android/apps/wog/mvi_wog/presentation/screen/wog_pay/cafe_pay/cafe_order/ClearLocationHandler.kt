/*
 * Callback that clears the stored location by setting a null-location state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal class ClearLocationHandler(private val model: CafeOrderViewModel) : (() -> Unit) {
    override fun invoke() {
        model.setState(EmptyLocationStateProvider)
    }
}
