/*
 * Actions that set the card sheet's state: the loading flag, the visibility, and, in one step, the
 * QR code list with the optional token and its drawn bitmap.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride

import android.graphics.Bitmap
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrCodeItem
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrPayload

/** What changes the card's sheet (QrCodePrideViewModel.reduce). */
sealed class QrCodePrideAction {
    data class SetLoading(val value: Boolean) : QrCodePrideAction()
    data class SetQrCodes(val qrCodes: List<QrCodeItem>, val qrCodeWithBitmap: Pair<QrPayload, Bitmap>?) : QrCodePrideAction()
    data class SetVisible(val value: Boolean) : QrCodePrideAction()
}
