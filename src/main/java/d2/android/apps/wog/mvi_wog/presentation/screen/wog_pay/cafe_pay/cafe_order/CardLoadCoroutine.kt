package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import p9.IdGenerator
import t7.DetailsRequest

/**
 * Fetches finance details once and builds both the details and card list states from them.
 */
internal suspend fun CafeOrderViewModel.CardLoadCoroutine(productId: Int) {
    // The default id means no product was chosen, so the user's own id is requested.
    val card = financeDetailsUseCase(DetailsRequest.CardRequest(when (productId) {
        IdGenerator.defaultId() -> userData.profile.id
        else -> productId
    }), false)
    setState(CardStateProvider(card))
    setState(CardListStateProvider(this, card))
}
