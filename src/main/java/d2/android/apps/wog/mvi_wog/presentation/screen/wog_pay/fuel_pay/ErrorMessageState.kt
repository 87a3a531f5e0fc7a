package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import V5.StringResources
import d2.android.apps.wog.mvi_wog.util.UiText

/**
 * Always emits the generic errorMessage string resource, independent of any API error text.
 */
object ErrorMessageState : () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.ErrorMessage(

        message = UiText.StringResource(

            resId = StringResources.errorMessage

        )

    )

}
