/*
 * Defers building a SetQrCode action that pairs the QR code's content with its rendered bitmap. A
 * null bitmap stays null as the pair's second element.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlin.jvm.functions.Function0

import android.graphics.Bitmap

import qrcode.QrCode

internal class CafeOrderStatusViewModelP(
    private val source: QrCode,
    private val bitmap: Bitmap?
): Function0<CafeOrderStatusAction> { override fun invoke(): CafeOrderStatusAction { return CafeOrderStatusAction.SetQrCode(
            infoTitles = source.content to bitmap
        )
    } }
