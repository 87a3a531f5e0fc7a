/*
 * Copies the order params with the given amount pair and puts the already-limited value into the
 * sugar field, then wraps them in a params-updated action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import o8.OrderParams

internal class UpdatedAmountStateProvider(private val amounts: OrderParams, private val defaultAmount: Pair<Float, Int>, private val value: Int) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.ParamsUpdated(amounts.copy(amount = defaultAmount, sugar = value))
}
