/*
 * Builds the analytics event pride_qr_scanned from a QR type, a foreground flag and a source, with
 * each enum turned into its raw string before sending.
 */
package d2.android.apps.base.domain.analytics.events.pride_qr

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PrideQrScanned(
    val qrType: QrType,
    val isForeground: Boolean,
    val source: Source,
) : AnalyticsEvent {
    enum class QrType(val rawValue: String) {
        PRIDE("pride"),
        FUEL_CARD("fuel_card"),
    }

    enum class Source(val rawValue: String) {
        MAIN_PAGE_CARD("main_page_card"),
        PRIDE_QR_SHEET("pride_qr_sheet"),
        WALLET_PRODUCT_QR("wallet_product_qr"),
        CAFE_PICKUP_QR("cafe_pickup_qr"),
        OTHER("other"),
    }

    override val name = "pride_qr_scanned"
    /**
     * Enums are sent as rawValue, not as their Kotlin names, so renaming a constant keeps the
     * reported value; for example MAIN_PAGE_CARD is sent as main_page_card and FUEL_CARD as
     * fuel_card.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "qr_type" to qrType.rawValue,
            "is_foreground" to isForeground,
            "source" to source.rawValue,
        )
}
