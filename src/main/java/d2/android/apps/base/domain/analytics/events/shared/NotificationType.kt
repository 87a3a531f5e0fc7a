/*
 * Lists notification types covering orders, charge sessions, offers, fines, insurance, sharing and
 * Cortado, with GENERIC as a catch-all; each rawValue is the constant name lowercased, kept
 * separate so renaming never changes the string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class NotificationType(
    val rawValue: String,
) {
    FUEL_CARD("fuel_card"),
    CAFE_ORDER("cafe_order"),
    CHARGE_SESSION("charge_session"),
    FUELING_FINISHED("fueling_finished"),
    PERSONAL_FUEL_OFFERS("personal_fuel_offers"),
    PERSONAL_GOODS_OFFERS("personal_goods_offers"),
    WEB_PAGE("web_page"),
    FINES("fines"),
    INSURANCE("insurance"),
    SHARE("share"),
    NPS("nps"),
    CORTADO_APPROVE("cortado_approve"),
    CORTADO_INFO("cortado_info"),
    GENERIC("generic"),
}
