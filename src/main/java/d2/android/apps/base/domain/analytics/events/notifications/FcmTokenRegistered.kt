package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * FCM Token Registration - Milestones do Ciclo de Vida
 *
 * Eventos representando milestones importantes no registro de FCM tokens.
 */
data object FcmTokenRegistered : AnalyticsEvent {
    override val name: String
        get() = "fcm_token_registered"
    /**
     * This event has no parameters, so only the event name is recorded.
     */
    override val params: Map<String, Any>
        get() = emptyMap()
}
