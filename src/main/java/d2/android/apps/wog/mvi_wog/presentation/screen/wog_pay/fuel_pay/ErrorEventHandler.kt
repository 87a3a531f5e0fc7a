/*
 * Turns an API error's message into a UiTextEvent effect posted asynchronously through the view
 * model; a null error or null message posts nothing.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
class ErrorEventHandler(

    private val model: FuelPayViewModel

): (ApiResult.ApiError?) -> Unit {

    override fun invoke(

        it: ApiResult.ApiError?

    ) {

        it?.message?.let { text ->

            model.postStateUpdateAsync {

                FuelPayEffect.UiTextEvent(uiText = text)

            }

        }

    }

}
