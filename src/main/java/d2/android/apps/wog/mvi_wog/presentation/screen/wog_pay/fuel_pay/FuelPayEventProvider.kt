/*
 * Yields a TextEvent effect carrying the message of the API error it was built with.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
internal class FuelPayEventProvider(private val error: ApiResult.ApiError) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect = FuelPayEffect.TextEvent(
        text = error.message
    )
}
