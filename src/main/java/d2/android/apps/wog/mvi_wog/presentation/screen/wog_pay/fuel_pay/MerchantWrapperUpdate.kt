/*
 * Posts the merchant toggle effect asynchronously, then a LoadingAction(false) update, in that
 * order.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
internal suspend fun updateMerchantWrapper(
    model: FuelPayViewModel,
    error: ApiResult.ApiError.ConfirmationRequired
) {
    model.postStateUpdateAsync(MerchantWrapperProvider(error))
    model.postStateUpdate(ResetLoadingProvider)
}
