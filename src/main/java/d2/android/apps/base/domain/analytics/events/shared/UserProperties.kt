/*
 * Holds optional user attributes and turns them into a string-keyed map. Every field defaults to
 * null, and getParams adds only the non-null ones, so a partly filled instance yields a partial
 * map and an all-default instance yields an empty one.
 */
package d2.android.apps.base.domain.analytics.events.shared

/**
 * Analytics user properties params.
 */
data class UserProperties(
    val userId: String? = null,
    val hasFuelCard: Boolean? = null,
    val hasVehicle: Boolean? = null,
    val hasActiveInsurance: Boolean? = null,
    val hasActiveGreenCard: Boolean? = null,
    val hasPendingFines: Boolean? = null,
    val isVeteranVerified: Boolean? = null,
    val biometryEnabled: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val appVersion: String? = null,
    val platform: String? = null,
    val hasActiveSubscription: Boolean? = null
) {
    /**
     * Keys keep the put order; for example UserProperties(userId = "u1", hasVehicle = false)
     * yields {user_id=u1, has_vehicle=false}, because false is non-null and is still included.
     */
    fun getParams(): Map<String, Any> = buildMap {
        userId?.let { put("user_id", it) }
        hasFuelCard?.let { put("has_fuel_card", it) }
        hasVehicle?.let { put("has_vehicle", it) }
        hasActiveInsurance?.let { put("has_active_insurance", it) }
        hasActiveGreenCard?.let { put("has_active_green_card", it) }
        hasPendingFines?.let { put("has_pending_fines", it) }
        isVeteranVerified?.let { put("is_veteran_verified", it) }
        biometryEnabled?.let { put("biometry_enabled", it) }
        notificationsEnabled?.let { put("notifications_enabled", it) }
        appVersion?.let { put("app_version", it) }
        platform?.let { put("platform", it) }
        hasActiveSubscription?.let { put("has_active_subscription", it) }
    }
}
