/*
 * Wraps the picked amount pair, which may be null, in an amount-selected action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal class SelectedDateStateProvider(private val pair: Pair<Int, Float>?) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.AmountSelected(pair)
}
