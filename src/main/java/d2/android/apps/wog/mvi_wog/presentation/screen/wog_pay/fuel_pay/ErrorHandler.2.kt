package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
@JvmInline
value class ErrorHandler(private val model: FuelPayViewModel) : (ApiResult.ApiError?) -> Unit {
    override fun invoke(it: ApiResult.ApiError?) {
        // A null error posts nothing, unlike BonusesResultHandler, which always resets bonuses.
        if (it != null) {
            model.postStateUpdateAsync { FuelPayEffect.ShowError(it.errorText()) }
        }
    }
}
