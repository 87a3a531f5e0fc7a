/*
 * Handles a picked amount pair by recording the selection, then publishing updated order params
 * whose value is kept between the params' minimum and maximum.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import c8.AmountConverter
import o8.OrderParams

internal class AmountSelectionHandler(private val amounts: OrderParams, private val model: CafeOrderViewModel) : (Pair<Int, Float>?) -> Unit {
    override fun invoke(pair: Pair<Int, Float>?) {
        // A null pair falls back to amounts.defaultAmount. Otherwise the pair's float becomes the
        // first element, and its converted value becomes the second.
        val defaultAmount = (pair?.run { second to AmountConverter.convert(second) } ?: amounts.defaultAmount)
        model.setState(SelectedDateStateProvider(pair))
        // Keep the value within the allowed minimum and maximum.
        model.setState(UpdatedAmountStateProvider(amounts, defaultAmount, when {
            // Comparisons use Int values: with minimum 10 and maximum 50, a value of 7 becomes 10
            // and 60 becomes 50.
            defaultAmount.second.toInt() < amounts.minAmount.second.toInt() -> amounts.minAmount.second
            defaultAmount.second.toInt() > amounts.maxAmount.second.toInt() -> amounts.maxAmount.second
            else -> defaultAmount.second
        }.toInt()))
    }
}
