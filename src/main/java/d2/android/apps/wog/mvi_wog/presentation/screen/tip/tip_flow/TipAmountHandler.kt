/*
 * Turns an operator error into a content effect that carries an amount wrapper built from the
 * error's operatorId, with defaultMenu false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import unnamed.ApiResult
import merchant.MerchantWrapperFactory

internal class TipAmountHandler(
    private val model: TipFlowViewModel,
) {
    fun handleOperator(it: ApiResult.ApiError.Operator) {
        model.sendEffect {
            TipFlowEffect.Content(
                content = MerchantWrapperFactory.Amount(
                    amount = it.operatorId,
                    defaultMenu = false,
                ),
            )
        }
    }
}
