/*
 * Records which QR code was opened from the main page, sending the nested QrType's string value.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageQrOpened(val qrType: QrType) : AnalyticsEvent {

    override val name: String get() = "main_page_qr_opened"
    override val params: Map<String, Any?> get() = mapOf("qr_type" to qrType.rawValue)

    /**
     * The rawValue is what goes into params as qr_type, so renaming a constant leaves the reported
     * string unchanged.
     */
    enum class QrType(val rawValue: String) {
        PRIDE(rawValue = "pride"),
        FUEL_CARD(rawValue = "fuel_card")
    }
}
