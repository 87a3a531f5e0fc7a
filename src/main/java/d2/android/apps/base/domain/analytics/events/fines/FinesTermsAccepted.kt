package d2.android.apps.base.domain.analytics.events.fines

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Fired when the terms are accepted for a fine.
 */
data class FinesTermsAccepted(
    val fineId: String
) : AnalyticsEvent {
    override val name: String
        get() = "fines_terms_accepted"
    /**
     * The key fine_id matches the one the payment events use.
     */
    override val params: Map<String, Any>
        get() = mapOf("fine_id" to fineId)
}
