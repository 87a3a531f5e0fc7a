package unnamed

/**
 * The items of the profile menu. ProfileAnalyticsTracker maps them to ProfileItemId by ordinal, so
 * the order here follows ProfileItemId.
 */
enum class ProfileSection {
    PERSONAL_INFO,
    SETTINGS,
    PAYMENT_METHODS,
    FUEL_CARD,
    WALLET,
    TRANSACTIONS,
    HOTLINE,
    FAQ,
    VETERAN,
    ADD_CERTIFICATE,
    DEFENDER,
    SUBSCRIPTION,
    SEND_FEEDBACK,
}
