package unnamed

/**
 * The Cortado (pay-from-the-car) subscription's state as the backend reports it in
 * subscriptionStatus; [code] is that string, snake case like the analytics' CortadoSubscriptionStatus
 * names. A status the app doesn't know maps to UNKNOWN, which analytics leave unreported.
 */
enum class SubscriptionStatus(val code: String) {
    TRIAL_AVAILABLE("trial_available"),
    TRIAL("trial"),
    PURCHASE_AVAILABLE("purchase_available"),
    PURCHASED("purchased"),
    UNKNOWN("unknown"),
}
