/*
 * Shows a QR code in a dialog, built from a stream of token updates. collectQrTokens subscribes to
 * the use case's flow and, for each update, sends actions that reduce folds into PrideWalletState:
 * dismiss visibility, a loading flag and the stored QR pair. When an update's token code differs
 * from the first element of the stored pair, generateQr maps the token, renders a bitmap and
 * stores the payload with it. popQrToken asks its use case to pop the current token, and showError
 * emits a one-off error effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.pride_wallet.dialog.qr_pride

import locale.LocaleHolder
import prideqr.PopPrideQrTokenUseCase
import qrtokens.CollectQrTokensUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import androidx.lifecycle.viewModelScope
import qrpresentation.PresentationQrToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import qrcommon.QrBitmapGenerator
import qrmodel.PrideQrToken
import qrmodel.QrTokenUpdate
import pridewallet.PrideWalletState
import java.util.Locale

class PrideWalletDialogViewModel(
    private val collectQrTokensUseCase: CollectQrTokensUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val qrTokenToPresentationMapper: Mapper<PrideQrToken, PresentationQrToken>
) : BaseViewModel<GreenCardInfoEffect, PrideWalletState, DialogEffect>() {

    override fun createInitialState(): PrideWalletState {
        return PrideWalletState()
    }

    /**
     * Maps the token, builds the QR text for the given locale and renders it to a bitmap. The
     * QrReady action then stores the pair (payload, bitmap) and clears isLoading in one reduce
     * step.
     */
    private suspend fun generateQr(qrToken: PrideQrToken, deviceLocale: Locale) {
        val presentationToken = qrTokenToPresentationMapper.map(qrToken)
        val content = QrBitmapGenerator.buildContent(presentationToken, deviceLocale).text
        val bitmap = QrBitmapGenerator.renderBitmap(content)
        sendAction {
            GreenCardInfoEffect.QrReady(
                presentationToken.payload to bitmap
            )
        }
    }

    fun popQrToken() {
        // Runs in viewModelScope, so the pop is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            popPrideQrTokenUseCase.execute()
        }
    }

    fun collectQrTokens() {
        viewModelScope.launch {
            delay(100)
            // The locale is read once per subscription, so every token rendered by this collection
            // uses the same locale.
            val deviceLocale = LocaleHolder().currentLocale()
            collectQrTokensUseCase.execute().collect { qrTokenUpdate ->
                if (qrTokenUpdate is QrTokenUpdate.Empty) {
                    // With no token, the effect is reset, the dismiss control is hidden and
                    // loading stops.
                    sendEffect { DialogEffect.None }
                    sendAction { GreenCardInfoEffect.DismissVisibility(false) }
                    sendAction { GreenCardInfoEffect.Loading(false) }
                } else if (qrTokenUpdate is QrTokenUpdate.Ready) {
                    sendEffect { DialogEffect.None }
                    sendAction { GreenCardInfoEffect.DismissVisibility(true) }
                    val qrToken = currentState.qrPair?.first
                    // Regenerate only when the token differs from the one already shown
                    if (qrTokenUpdate.token.code != qrToken) {
                        sendAction { GreenCardInfoEffect.Loading(true) }
                        generateQr(qrTokenUpdate.token, deviceLocale)
                    }
                } else if (qrTokenUpdate is QrTokenUpdate.Queued) {
                    // Queued is handled like Ready except that the dialog effect is not reset to
                    // None.
                    sendAction { GreenCardInfoEffect.DismissVisibility(true) }
                    val qrToken = currentState.qrPair?.first
                    if (qrTokenUpdate.token.code != qrToken) {
                        sendAction { GreenCardInfoEffect.Loading(true) }
                        generateQr(qrTokenUpdate.token, deviceLocale)
                    }
                }
            }
        }
    }

    /**
     * Each action copies the state and changes only its own field. QrReady also sets isLoading to
     * false, ending the Loading(true) sent before generateQr.
     */
    override fun reduce(action: GreenCardInfoEffect): PrideWalletState {
        return when (action) {
            is GreenCardInfoEffect.Loading -> {
                currentState.copy(isLoading = action.value)
            }

            is GreenCardInfoEffect.QrReady -> {
                currentState.copy(isLoading = false, qrPair = action.value)
            }

            is GreenCardInfoEffect.DismissVisibility -> {
                currentState.copy(isDismissVisible = action.value)
            }
        }
    }

    fun showError(errorMsg: String) {
        // The message goes out as a one-off effect and leaves PrideWalletState unchanged.
        sendEffect { DialogEffect.ErrorMessage(ErrorInfo.TextMessage(errorMsg)) }
    }

}
