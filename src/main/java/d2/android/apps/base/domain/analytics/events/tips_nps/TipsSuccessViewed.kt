/*
 * Singleton analytics event for viewing tips success, which carries no parameters, so params is
 * always empty.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object TipsSuccessViewed : AnalyticsEvent {
    override val name: String get() = "tips_success_viewed"
    override val params: Map<String, Any> get() = mapOf<String, Any>()
}
