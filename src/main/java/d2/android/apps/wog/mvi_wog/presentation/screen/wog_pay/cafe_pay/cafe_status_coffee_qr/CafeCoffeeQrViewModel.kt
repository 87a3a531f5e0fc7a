/*
 * Drives a cafe order's QR screen: it shows the order's available items and a QR bitmap built from
 * a stream of pin tokens. observeOrder starts two independent collectors in viewModelScope, one
 * for cart items and one for token actions. Each state change goes through setState with a
 * CafeCoffeeQrAction, and reduceState turns it into a copy of the current state. The QR bitmap is
 * stored as a pair of token id and bitmap, so a new image is made only when the id changes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status_coffee_qr

import androidx.lifecycle.viewModelScope
import cafecart.CafeCartItem
import coffeeqr.CafeCartItemPresentation
import coffeeqr.CafeCoffeeQrState
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import common.QrBitmapGenerator
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LocaleHolder
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import orderedcafe.GetOrderedCafeCartItemsUseCase
import pintoken.PinAction
import pintoken.PinToken
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import qrpayload.QrTokenPresentation
import qrtokens.CollectQrTokensUseCase

class CafeCoffeeQrViewModel(
    private val observeOrderedCafeItemsUseCase: GetOrderedCafeCartItemsUseCase,
    private val collectQrTokensUseCase: CollectQrTokensUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val cafeCartItemToPresentationMapper: Mapper<CafeCartItem, CafeCartItemPresentation>,
    private val qrTokenToPresentationMapper: Mapper<PinToken, QrTokenPresentation>,
) : BaseViewModel<CafeCoffeeQrState, CafeCoffeeQrAction, CafeCoffeeQrEffect>() {

    /**
     * Each call launches two more collectors; both stay active until viewModelScope is cancelled.
     */
    fun observeOrder(orderId: String) {
        viewModelScope.launch {
            observeOrderedCafeItemsUseCase(orderId).collect { items ->
                setState {
                    // Unavailable items are dropped before mapping, so the state list holds only
                    // items for which isAvailable() is true.
                    CafeCoffeeQrAction.ItemsLoaded(
                        cafeCartItemToPresentationMapper.mapToListOutgoing(items.filter { it.isAvailable() })
                    )
                }
            }
        }
        viewModelScope.launch {
            // The token stream starts 100 ms after the items stream, and the locale is read once
            // for every token that follows.
            delay(100)
            val deviceLocale = LocaleHolder().getCurrentLocale()
            collectQrTokensUseCase().collect { qrToken ->
                when (qrToken) {
                    is PinAction.SetErrorAction -> {
                        // On error, refreshing and loading are both cleared, so no spinner stays
                        // visible.
                        sendEffect { CafeCoffeeQrEffect.LoadUserProfile }
                        setState { CafeCoffeeQrAction.RefreshingChanged(false) }
                        setState { CafeCoffeeQrAction.LoadingChanged(false) }
                    }

                    is PinAction.SetLoadingAction -> {
                        sendEffect { CafeCoffeeQrEffect.LoadUserProfile }
                        setState { CafeCoffeeQrAction.RefreshingChanged(true) }
                        val pinToken = qrToken.qrToken
                        // only regenerate the bitmap when the token differs from the one shown
                        if (pinToken.qrId != currentState.qrBitmap?.first) {
                            setState { CafeCoffeeQrAction.LoadingChanged(true) }
                            loadQrBitmap(pinToken, deviceLocale)
                        }
                    }

                    is PinAction.UpdateStateAction -> {
                        setState { CafeCoffeeQrAction.RefreshingChanged(true) }
                        val pinToken = qrToken.qrToken
                        // Same check as the loading branch, but this branch sends no
                        // LoadUserProfile effect.
                        if (pinToken.qrId != currentState.qrBitmap?.first) {
                            setState { CafeCoffeeQrAction.LoadingChanged(true) }
                            loadQrBitmap(pinToken, deviceLocale)
                        }
                    }
                }
            }
        }
    }

    fun popPendingQrToken() {
        viewModelScope.launch {
            popPrideQrTokenUseCase()
        }
    }

    /**
     * The token is mapped for presentation, turned into locale-aware payload text, and rendered to
     * a bitmap, which is stored with the token's qrId for the next comparison.
     */
    private suspend fun loadQrBitmap(qrToken: PinToken, deviceLocale: Locale) {
        val payload = qrTokenToPresentationMapper.mapOutgoing(qrToken)
        val content = QrBitmapGenerator.buildPayload(payload, deviceLocale).text
        val bitmapRes = QrBitmapGenerator.generate(content)
        // The reducer also clears isLoading here, which ends the LoadingChanged(true) set before
        // this call.
        setState { CafeCoffeeQrAction.QrBitmapChanged(qrToken.qrId to bitmapRes) }
    }

    override fun initialState(): CafeCoffeeQrState {
        return CafeCoffeeQrState()
    }

    /**
     * Every branch copies currentState and changes only the fields that its action names.
     */
    override fun reduceState(action: CafeCoffeeQrAction): CafeCoffeeQrState {
        return when (action) {
            is CafeCoffeeQrAction.ItemsLoaded ->
                currentState.copy(items = action.items)

            is CafeCoffeeQrAction.LoadingChanged ->
                currentState.copy(isLoading = action.value)

            is CafeCoffeeQrAction.RefreshingChanged ->
                currentState.copy(isRefreshing = action.value)

            is CafeCoffeeQrAction.QrBitmapChanged ->
                currentState.copy(
                    isLoading = false,
                    qrBitmap = action.value
                )
        }
    }

    /**
     * The message reaches the view as a one-off effect wrapped in a TextMessage and is not kept in
     * state.
     */
    fun showError(errorMsg: String) {
        sendEffect { CafeCoffeeQrEffect.ShowError(ErrorInfo.TextMessage(errorMsg)) }
    }
}
