package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when user taps the CTA button in an in-app message.
 *
 * Params:
 * - none.
 */
data object InAppMessageCtaTapped : AnalyticsEvent {
    override val name: String = "in_app_message_cta_tapped"

    /**
     * Declared as Map<String, Any>, so no param of this event can ever be null.
     */
    override val params: Map<String, Any>
        get() = emptyMap()
}
