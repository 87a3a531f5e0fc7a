/*
 * Describes the analytics event for a skipped NPS, sent as nps_skipped with no parameters.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь пропустил NPS.
 */
data object NpsSkipped : AnalyticsEvent {
    override val name: String get() = "nps_skipped"
    override val params: Map<String, Any> get() = emptyMap()
}
