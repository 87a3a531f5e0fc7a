/*
 * Analytics event with no parameters, named veteran_start_viewed; params returns an empty map on
 * every read.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object VeteranStartViewed : AnalyticsEvent {
    override val name = "veteran_start_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
