/*
 * Analytics event with no parameters, named veteran_success_viewed; params returns an empty map on
 * every read.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object VeteranSuccessViewed : AnalyticsEvent {
    override val name = "veteran_success_viewed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
