/*
 * One-shot events of the card's sheet: resetting it, opening a code full screen with its caption,
 * or showing an error.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** What the card's sheet does once (QrCodePrideViewModel.sendEffect). */
sealed class QrCodePrideEffect {
    data object Reset : QrCodePrideEffect()
    data class OpenFullScreen(val code: String, val caption: String) : QrCodePrideEffect()
    data class ShowError(val errorInfo: ErrorInfo) : QrCodePrideEffect()
}
