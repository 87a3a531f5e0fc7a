package d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.util.UiText

data class FuelCardAddState(
    val loading: Boolean = false,
    val cardNumber: String = "",
    /** Whether the card connects without its PIN; null until the number is checked. */
    val checkResult: Boolean? = null,
)

sealed class FuelCardAddAction {
    data class LoadingChanged(val value: Boolean) : FuelCardAddAction()
    data class CardNumberChanged(val value: String) : FuelCardAddAction()
    data class CheckResultChanged(val value: Boolean?) : FuelCardAddAction()
}

sealed class FuelCardAddEffect {
    data class ShowError(val message: ErrorInfo) : FuelCardAddEffect()
    /** The request went to the card's company. */
    data class ShowRequestSent(val title: UiText, val info: UiText, val closeText: UiText) : FuelCardAddEffect()
    /** The card is not virtual: its PIN is asked for (submitPinCode). */
    data object AskPinCode : FuelCardAddEffect()
}
