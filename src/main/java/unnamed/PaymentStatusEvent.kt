package unnamed

/**
 * The server's notification type: a push carries it as the integer string under "type", the
 * notification history as the integer "type" field, and NotificationEntity stores [code].
 *
 * The order is fixed by the callers that switch on the ordinal (NotificationAnalytics
 * toNotificationType and logNotificationActionTapped, DomainMapper, buildPushNotification): entries
 * 1, 3-8, 13, 14, 18, 21 and 22 are named after the analytics type they map to, 0 after its
 * OPEN_PAYMENT action, 19 (an always listed popup) is the in-app message, 15 (never listed) the
 * consumed QR token; the others take names of the older version's NotificationType (the older
 * NotificationDetailsViewModel). No file holds the server's numeric codes, so [code] is the
 * position in this list.
 */
enum class PaymentStatusEvent(val code: Int) {
    PAYMENT(0),
    FUELING_FINISHED(1),
    INFO(2),
    SHARE(3),
    INSURANCE(4),
    NPS(5),
    CAFE_ORDER(6),
    FINES(7),
    WEB_PAGE(8),
    FUEL_SHOP_NAVIGATION(9),
    SERVICES_NAVIGATION(10),
    COFFEE_SHOP_NAVIGATION(11),
    USER_PROMO_CODE_NAVIGATION(12),
    PERSONAL_FUEL_OFFERS(13),
    PERSONAL_GOODS_OFFERS(14),
    QR_TOKEN_CONSUMED(15),
    MAIN_SCREEN_NAVIGATION(16),
    CHARGING_SESSION(17),
    FUEL_CARD(18),
    IN_APP_MESSAGE(19),
    UNDEFINED(20),
    CORTADO_APPROVE(21),
    CORTADO_INFO(22),
    BONUSES_BALANCE_NAVIGATION(23);

    companion object {
        /** A code that no entry carries gives UNDEFINED. */
        fun fromCode(code: Int): PaymentStatusEvent {
            return entries.find { it.code == code } ?: UNDEFINED
        }
    }
}
