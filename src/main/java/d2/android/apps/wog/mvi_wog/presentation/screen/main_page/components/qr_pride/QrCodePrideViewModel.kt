/*
 * Collects QR tokens, maps each one to a presentation payload without its hidden entries, builds a
 * list of selectable QR codes for the device locale and renders a bitmap for the active code.
 * State changes go through sendAction and reduce, and one-off UI events (reset, full screen,
 * error) go through sendEffect. loadQrCodes must run first, because showSelectedQrCode and
 * showQrCode only work on the state it builds. The stored pair holds the mapped payload and the
 * active code's bitmap, and its tokenValue decides whether a newly emitted token is rebuilt.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.LocaleHolder
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrCodeItem
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrPayload
import d2.android.apps.wog.mvi_wog.domain.model.profile.QrToken
import d2.android.apps.wog.mvi_wog.domain.model.profile.TokenResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.util.QrCodeGenerator
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.CollectQrTokensUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrCodePrideViewModel @Inject constructor(
    private val collectQrTokensUseCase: CollectQrTokensUseCase,
    private val qrTokenToPresentationMapper: Mapper<QrToken, QrPayload>
) : BaseViewModel<QrCodePrideState, QrCodePrideAction, QrCodePrideEffect>() {

    /**
     * Marks only the code at index as active, e.g. index 1 of three gives [false, true, false]. An
     * out-of-range index leaves no code active, so no bitmap is made and the stored pair becomes
     * null.
     */
    fun showSelectedQrCode(index: Int) {
        viewModelScope.launch {
            sendAction { QrCodePrideAction.SetLoading(true) }
            val list = currentState.qrCodes.mapIndexed { i, qrCode ->
                qrCode.copy(isActive = i == index)
            }
            val bitmap = list.firstOrNull { it.isActive }?.let { activeQrCode ->
                QrCodeGenerator.generateBitmap(activeQrCode.content)
            }

            sendAction {
                QrCodePrideAction.SetQrCodes(
                    qrCodes = list,
                    qrCodeWithBitmap = currentState.qrCodeWithBitmap?.first?.let { qrState ->
                        bitmap?.let { qrState to it }
                    }
                )
            }
        }
    }

    fun showQrCode() {
        // Opens the stored payload's code and caption, not the selected item's content, and does
        // nothing while no pair is stored.
        currentState.qrCodeWithBitmap?.first?.run {
            sendEffect { QrCodePrideEffect.OpenFullScreen(code, caption) }
        }
    }

    fun showError(errorMsg: String) {
        sendEffect { QrCodePrideEffect.ShowError(ErrorInfo.TextMessage(errorMsg)) }
    }

    fun loadQrCodes() {
        viewModelScope.launch {
            // Read once when collection starts, so every later token in this collection uses this
            // same locale.
            val currentDeviceLocale = LocaleHolder.locale

            collectQrTokensUseCase.execute().collect { tokenResult ->
                when (tokenResult) {
                    is TokenResult.Empty -> {
                        // An empty result hides the component and stops loading, but keeps the
                        // previously built codes in state.
                        sendEffect { QrCodePrideEffect.Reset }
                        sendAction { QrCodePrideAction.SetVisible(false) }
                        sendAction { QrCodePrideAction.SetLoading(false) }
                    }

                    is TokenResult.Loaded -> {
                        // Only Loaded sends Reset before showing; Cached skips it.
                        sendEffect { QrCodePrideEffect.Reset }
                        sendAction { QrCodePrideAction.SetVisible(true) }
                        // Rebuild only when the token differs from the one already shown
                        if (tokenResult.token.value != currentState.qrCodeWithBitmap?.first?.tokenValue) {
                            sendAction { QrCodePrideAction.SetLoading(true) }
                            buildQrCodes(
                                qrToken = tokenResult.token,
                                currentQrCodes = currentState.qrCodes,
                                deviceLocale = currentDeviceLocale
                            )
                        }
                    }

                    is TokenResult.Cached -> {
                        sendAction { QrCodePrideAction.SetVisible(true) }
                        // A token equal to the one shown leaves the codes untouched and never
                        // turns loading on.
                        if (tokenResult.token.value != currentState.qrCodeWithBitmap?.first?.tokenValue) {
                            sendAction { QrCodePrideAction.SetLoading(true) }
                            buildQrCodes(
                                qrToken = tokenResult.token,
                                currentQrCodes = currentState.qrCodes,
                                deviceLocale = currentDeviceLocale
                            )
                        }
                    }
                }
            }
        }
    }

    private suspend fun buildQrCodes(
        qrToken: QrToken,
        currentQrCodes: List<QrCodeItem>,
        deviceLocale: Locale
    ) {
        // Gives -1 when nothing was active, e.g. on the first build.
        val activeCodePosition = currentQrCodes
            .indexOfFirst { it.isActive }

        // Hidden entries are dropped from the mapped state
        val qrState = qrTokenToPresentationMapper.map(qrToken)
            .let { mapped -> mapped.copy(entries = mapped.entries.filterNot { it.isHidden }) }

        // The previous selection is restored by position only. If two codes were built earlier
        // with index 1 active, and only one code is built now, no code matches, so the fallback
        // picks index 0.
        val qrCodes = QrCodeGenerator.createQrCodes(qrState, deviceLocale)
            .mapIndexed { index, qrCode -> qrCode.copy(isActive = index == activeCodePosition) }
            .let { checkedList ->
                // Fall back to the first code when the previous selection no longer exists
                if (checkedList.any { it.isActive }) checkedList
                else checkedList.mapIndexed { index, qrCode -> qrCode.copy(isActive = index == 0) }
            }

        // An empty code list gives no bitmap, so the stored pair becomes null.
        val qrBitmap = qrCodes.firstOrNull { it.isActive }?.let { activeQrCode ->
            QrCodeGenerator.generateBitmap(activeQrCode.content)
        }
        sendAction {
            QrCodePrideAction.SetQrCodes(
                qrCodes = qrCodes,
                qrCodeWithBitmap = qrBitmap?.let { qrState to it }
            )
        }
    }

    /**
     * SetQrCodes always ends loading, whichever path sent it.
     */
    override fun reduce(action: QrCodePrideAction): QrCodePrideState = when (action) {
        is QrCodePrideAction.SetLoading -> currentState.copy(isLoading = action.value)
        is QrCodePrideAction.SetQrCodes -> currentState.copy(
            isLoading = false,
            qrCodes = action.qrCodes,
            qrCodeWithBitmap = action.qrCodeWithBitmap
        )
        is QrCodePrideAction.SetVisible -> currentState.copy(isVisible = action.value)
    }

    override fun createInitialState() = QrCodePrideState()
}
