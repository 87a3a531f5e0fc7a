package unnamed

/**
 * The server's notification type: a push carries it as the integer string under "type", the
 * notification history as the integer "type" field, and NotificationEntity stores [code].
 *
 * The order is fixed by the callers that switch on the ordinal (NotificationAnalytics
 * toNotificationType, DomainMapper, buildPushNotification); entries 1, 3-8, 13, 14, 17, 18, 21
 * and 22 are named after the analytics type they map to. No file holds the server's numeric
 * codes, so [code] is the position in this list.
 */
enum class PaymentStatusEvent(val code: Int) {
    IN_APP_MESSAGE(0),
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
    BONUSES_BALANCE_NAVIGATION(19),
    HIDDEN(20),
    CORTADO_APPROVE(21),
    CORTADO_INFO(22),
    UNDEFINED(23);

    companion object {
        /** A code that no entry carries gives UNDEFINED. */
        fun fromCode(code: Int): PaymentStatusEvent {
            return entries.find { it.code == code } ?: UNDEFINED
        }
    }
}
