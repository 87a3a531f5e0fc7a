package d2.android.apps.wog.mvi_wog.domain.model.profile

/** One of the user's one-time QR tokens of the loyalty card: the text that its QR code holds. */
data class QrToken(val value: String)
