/*
 * Handles a benefit error result in a coroutine launched in the given scope, posting steps in a
 * fixed order: a merchant event by number if no merchant is shown yet, then the benefit, then
 * optional tips, then a merchant event built from the transaction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiResult
import kotlinx.coroutines.launch
import merchant.MerchantWrapperFactory

class BenefitResultHandler(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel,
    private val number: String,
) : (ApiResult.ApiError.WithBenefit) -> Unit {
    override fun invoke(it: ApiResult.ApiError.WithBenefit) {
        scope.launch {
            if (!model.currentState.isMerchantShown()) model.postStateUpdateAsync { FuelPayEffect.MerchantEvent(MerchantWrapperFactory.ByNumber(number)) }
            model.postStateUpdate { FuelPayAction.ShowBenefit(it.benefit()) }
            // Tips are posted only when tipsPush() returns non-null.
            it.transaction().tipsPush()?.let { tips ->
                model.postStateUpdate { FuelPayAction.ShowTips(tips) }
            }
            model.postStateUpdateAsync { FuelPayEffect.MerchantEvent(MerchantWrapperFactory.ByTransaction(it.transaction())) }
        }
    }
}
