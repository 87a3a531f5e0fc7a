/*
 * On an amount change, emits a content effect with the stored tip amount text, then passes the new
 * amount to the view model.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import merchant.MerchantWrapperFactory

internal class TipAmountChangeHandler(
    private val model: TipFlowViewModel,
    private val tipAmount: String,
) {
    fun handleAmount(amount: Double) {
        model.sendEffect { TipFlowEffect.Content(MerchantWrapperFactory.Text(tipAmount)) }
        model.onAmountChanged(amount = amount)
    }
}
