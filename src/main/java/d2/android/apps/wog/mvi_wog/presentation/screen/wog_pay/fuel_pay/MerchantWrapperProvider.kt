/*
 * Yields a merchant Toggled effect for the error's transaction id, with the flag set to true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
import merchant.MerchantWrapperFactory

internal class MerchantWrapperProvider(
    private val error: ApiResult.ApiError.ConfirmationRequired
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect =
        FuelPayEffect.MerchantEvent(
            MerchantWrapperFactory.Toggled(error.transactionId, true)
        )
}
