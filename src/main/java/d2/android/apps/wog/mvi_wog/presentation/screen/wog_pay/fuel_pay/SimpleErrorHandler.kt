/*
 * Posts the error text of a simple API error as an error effect, with no other state change.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
@JvmInline
value class SimpleErrorHandler(private val model: FuelPayViewModel) :
    (ApiResult.ApiError.Simple) -> Unit {
    override fun invoke(it: ApiResult.ApiError.Simple) {
        model.postStateUpdateAsync { FuelPayEffect.ShowError(it.errorText()) }
    }
}
