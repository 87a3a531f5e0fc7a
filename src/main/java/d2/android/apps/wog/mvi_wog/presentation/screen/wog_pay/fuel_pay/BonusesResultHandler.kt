/*
 * Posts an event built from a non-null error, then turns bonus use off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
@JvmInline
value class BonusesResultHandler(private val model: FuelPayViewModel) : (ApiResult.ApiError?) -> Unit {
    override fun invoke(it: ApiResult.ApiError?) {
        if (it != null) {
            model.postStateUpdateAsync(FuelPayEventProvider(it))
        }
        // This runs even when the error is null.
        model.postStateUpdate(UseBonusesOff)
    }
}
