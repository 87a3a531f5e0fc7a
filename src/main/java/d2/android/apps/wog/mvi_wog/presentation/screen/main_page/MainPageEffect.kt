/*
 * One-shot events of the main page: opening the card's sheet for a card, clearing or showing an
 * error, and opening a selected session by its id.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page

import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** What the main page does once (MainPageViewModel.sendEffect). */
sealed class MainPageEffect {
    data class ShowCard(val cardInfo: UserProfile.CardInfo) : MainPageEffect()
    data object ClearErrorAction : MainPageEffect()
    data class SessionSelectedAction(val sessionId: String) : MainPageEffect()
    data class ShowErrorAction(val errorInfo: ErrorInfo) : MainPageEffect()
}
