/*
 * Produces an ErrorMessage effect carrying the string resource R.string.error_message wrapped as
 * UiText, independent of any state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.util.UiText

object ErrorMessageState : () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.ErrorMessage(

        message = UiText.StringResource(

            resId = R.string.error_message

        )

    )

}
