package d2.android.apps.wog.mvi_wog.presentation.model.main_page

/** One QR code of the card's sheet: the text that it holds and whether it is the one shown. */
data class QrCodeItem(val content: String, val isActive: Boolean = false)
