package d2.android.apps.wog.mvi_wog.util

import android.graphics.Bitmap
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrCodeItem
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.QrPayload
import java.util.Locale
import unnamed.generateQrBitmap

/** The card's QR codes: one for each entry of a token (none of them active yet), drawn by the app's QR encoder. */
object QrCodeGenerator {

    /** The entries hold no text of a language: the [locale] changes none of them. */
    fun createQrCodes(payload: QrPayload, locale: Locale): List<QrCodeItem> = payload.entries.map { QrCodeItem(it.content) }

    fun generateBitmap(content: String): Bitmap = generateQrBitmap(content)
}
