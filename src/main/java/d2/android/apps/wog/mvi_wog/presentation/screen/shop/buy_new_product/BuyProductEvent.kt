package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** One-shot effects of the shop purchase screen. */
sealed class BuyProductEvent {
    data object Idle : BuyProductEvent()
    data class ShowError(val errorInfo: ErrorInfo) : BuyProductEvent()
}
