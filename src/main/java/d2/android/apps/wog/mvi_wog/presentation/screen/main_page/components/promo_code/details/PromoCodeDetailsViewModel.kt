/*
 * Builds screen state holding a QR bitmap from a stream of QR tokens and a promo-code string.
 * setPromoData stores the string in a MutableStateFlow, and observeQrTokens combines it with the
 * token flow from collectQrTokensUseCase. For each pair, the code either only sets the error and
 * loading flags or, when the token differs from the one already shown, generates QR text and a
 * bitmap and dispatches QrReady. reduce folds the Loading, QrReady and Error actions into
 * PromoCodeDetailsState, and popQrToken calls its use case only after promo data was set.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.promo_code.details

import Eb.LocaleHolder
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import L7.CollectQrTokensUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import androidx.lifecycle.viewModelScope
import g8.QrPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import p9.IdGenerator
import p9.QrCodeGenerator
import q7.PinAction
import q7.PinEffect
import y8.PromoCodeDetailsState
import java.util.Locale

class PromoCodeDetailsViewModel(
    private val collectQrTokensUseCase: CollectQrTokensUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val qrTokenToPresentationMapper: Mapper<PinEffect, QrPayload>
) : BaseViewModel<PromoCodeDetailsState, GreenCardInfoEffect, PromoCodeDetailsEffect>() {

    /**
     * Holds the promo-code string; it starts as IdGenerator.empty(), which both popQrToken and the
     * collector treat as "no promo data yet".
     */
    private val state = MutableStateFlow(IdGenerator.empty())

    fun popQrToken() {
        // Does nothing until setPromoData has stored a value other than IdGenerator.empty().
        if (state.value != IdGenerator.empty()) {
            viewModelScope.launch {
                popPrideQrTokenUseCase.invoke()
            }
        }
    }

    fun observeQrTokens() {
        viewModelScope.launch {
            delay(100L)

            // The locale is read once per observeQrTokens call and reused for every QR built
            // during this collection.
            val deviceLocale: Locale = LocaleHolder().current()

            // combine re-emits when either side changes, so a later setPromoData re-runs the
            // branches below with the latest token.
            collectQrTokensUseCase()
                .combine(state) { t1, t2 -> t1 to t2 }
                .collect {
                    val token = it.first
                    val promoCodeData = it.second

                    // Without promo data the token is ignored and only the error and loading flags
                    // are set to false.
                    if (promoCodeData == IdGenerator.empty()) {
                        sendAction { GreenCardInfoEffect.Error(false) }
                        sendAction { GreenCardInfoEffect.Loading(false) }
                    } else {
                        when (token) {
                            is PinAction.SetErrorAction -> {
                                sendEffect { PromoCodeDetailsEffect.NoEffect }
                                sendAction { GreenCardInfoEffect.Error(false) }
                                sendAction { GreenCardInfoEffect.Loading(false) }
                            }

                            is PinAction.SetLoadingAction -> {
                                sendEffect { PromoCodeDetailsEffect.NoEffect }
                                sendAction { GreenCardInfoEffect.Error(true) }
                                // Regenerate the QR only when the token differs from the one shown
                                val currentToken = getCurrentScreenStateValue().qr?.first
                                val newToken = token.qrToken.token
                                // qr starts null, so the first token always differs and yields a
                                // QR; a repeated emission of the same token keeps the current
                                // bitmap and leaves loading unchanged.
                                if (newToken != currentToken) {
                                    sendAction { GreenCardInfoEffect.Loading(true) }
                                    generateQrCode(promoCodeData, token.qrToken, deviceLocale)
                                }
                            }

                            is PinAction.UpdateStateAction -> {
                                // Same handling as SetLoadingAction, except that no NoEffect
                                // effect is sent first.
                                sendAction { GreenCardInfoEffect.Error(true) }
                                val currentToken = getCurrentScreenStateValue().qr?.first
                                val newToken = token.qrToken.token
                                if (newToken != currentToken) {
                                    sendAction { GreenCardInfoEffect.Loading(true) }
                                    generateQrCode(promoCodeData, token.qrToken, deviceLocale)
                                }
                            }

                            else -> {}
                        }
                    }
                }
        }
    }

    fun setPromoData(promoData: String) {
        state.value = promoData
    }

    private suspend fun generateQrCode(promoCodeData: String, token: PinEffect, deviceLocale: Locale) {
        // QrReady pairs the token's own token string with the bitmap, which is what the
        // comparisons above read back through qr?.first.
        val qrPayload = qrTokenToPresentationMapper.map(token)
        val qr = QrCodeGenerator.createText(promoCodeData, qrPayload, deviceLocale)
        val bitmap = QrCodeGenerator.toBitmap(qr.text())
        sendAction { GreenCardInfoEffect.QrReady(token.token to bitmap) }
    }

    override fun reduce(action: GreenCardInfoEffect): PromoCodeDetailsState {
        val current = getCurrentScreenStateValue()
        return when (action) {
            is GreenCardInfoEffect.Loading -> {
                // Each branch copies the current state and changes only the fields named, leaving
                // the rest as they were.
                current.copy(loading = action.isLoading)
            }

            is GreenCardInfoEffect.QrReady -> {
                // Clears loading as well, ending the Loading(true) sent before generation started.
                current.copy(
                    loading = false,
                    qr = action.pair
                )
            }

            is GreenCardInfoEffect.Error -> {
                current.copy(error = action.isError)
            }
        }
    }

    fun showError(errorMsg: String) {
        // Sends the text as a one-off effect wrapped in ErrorInfo.TextMessage; screen state is not
        // changed.
        sendEffect { PromoCodeDetailsEffect.ShowError(ErrorInfo.TextMessage(errorMsg)) }
    }

    override fun createInitialState(): PromoCodeDetailsState = PromoCodeDetailsState()
}
