/*
 * Singleton analytics event for skipping tips; each read of params builds a new empty map.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object TipsSkipped : AnalyticsEvent {
    override val name: String get() = "tips_skipped"
    override val params: Map<String, Any> get() = mapOf<String, Any>()
}
