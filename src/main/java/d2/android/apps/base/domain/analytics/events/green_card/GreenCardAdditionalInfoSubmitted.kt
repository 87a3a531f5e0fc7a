/*
 * Parameterless analytics event for submitted additional info: a single shared instance whose
 * params map is always empty.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object GreenCardAdditionalInfoSubmitted : AnalyticsEvent {
    override val name: String
        get() = "green_card_additional_info_submitted"
    override val params: Map<String, Any>
        get() = mapOf()
}
