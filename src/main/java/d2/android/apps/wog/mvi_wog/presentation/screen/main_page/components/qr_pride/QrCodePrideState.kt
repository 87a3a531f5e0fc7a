package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride

import android.graphics.Bitmap
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrCodeItem
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrPayload

/**
 * The card's sheet: its QR codes, the shown token with the drawn code of the active one, whether
 * a token is there to show (isVisible) and whether a code is being drawn.
 */
data class QrCodePrideState(
    val isLoading: Boolean = false,
    val isVisible: Boolean = false,
    val qrCodes: List<QrCodeItem> = emptyList(),
    val qrCodeWithBitmap: Pair<QrPayload, Bitmap>? = null,
)
