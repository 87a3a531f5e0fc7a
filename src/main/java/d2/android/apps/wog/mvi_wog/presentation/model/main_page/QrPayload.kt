package d2.android.apps.wog.mvi_wog.presentation.model.main_page

/**
 * A QR token as the card's sheet shows it: the token, the code to show at the till with its
 * caption, and the entries that its QR codes hold (a hidden entry is drawn as none).
 */
data class QrPayload(
    val tokenValue: String,
    val code: String,
    val caption: String,
    val entries: List<Entry>,
) {
    data class Entry(val content: String, val isHidden: Boolean = false)
}
