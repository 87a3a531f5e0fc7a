/*
 * On a selection error, sends two content effects in order: first the tip amount text, then an
 * error carrying the error's message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
import merchant.MerchantWrapperFactory

internal class SelectTipHandler(
    private val model: TipFlowViewModel,
    private val tipAmount: String,
) {
    fun handleSelection(it: ApiResult.ApiError.Selection) {
        model.sendEffect { TipFlowEffect.Content(MerchantWrapperFactory.Text(tipAmount)) }
        model.sendEffect { TipFlowEffect.Content(MerchantWrapperFactory.Error(it.message)) }
    }
}
