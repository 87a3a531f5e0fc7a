/*
 * Defines the QR sheet's render state (loading and availability flags, plus the token id paired
 * with its bitmap) and its effect type.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr

import android.graphics.Bitmap
import unnamed.BaseListener

class CoffeeQrContract {
    data class State(
        val isQrCodesGenerating: Boolean = true,
        val isQrCodesAvailable: Boolean = true,
        val activeQrCode: Pair<String, Bitmap>? = null
    )

    interface Effect : BaseListener
}
