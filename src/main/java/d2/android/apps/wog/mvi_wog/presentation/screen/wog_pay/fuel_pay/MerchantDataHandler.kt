/*
 * Forwards merchant data carried by an API error as a merchant event, posted from a coroutine
 * launched in the given scope.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiResult
import kotlinx.coroutines.launch
import merchant.MerchantWrapperFactory

class MerchantDataHandler(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel,
) : (ApiResult.ApiError.WithMerchantData) -> Unit {
    override fun invoke(it: ApiResult.ApiError.WithMerchantData) {
        scope.launch {
            model.postStateUpdateAsync {
                // The second argument to ByData is always false here.
                FuelPayEffect.MerchantEvent(MerchantWrapperFactory.ByData(it.data(), false))
            }
        }
    }
}
