/*
 * Each invoke launches a coroutine in the given scope that runs updateMerchantWrapper for the
 * confirmation-required error, so the caller does not wait for the posts.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MerchantWrapperLauncher(
    private val scope: CoroutineScope,
    private val model: FuelPayViewModel
) : (ApiResult.ApiError.ConfirmationRequired) -> Unit {
    override fun invoke(it: ApiResult.ApiError.ConfirmationRequired) {
        scope.launch {
            updateMerchantWrapper(model, it)
        }
    }
}
