/*
 * Wraps the given message in an error action each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal class ErrorStateProvider(private val message: String) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.Error(message)
}
