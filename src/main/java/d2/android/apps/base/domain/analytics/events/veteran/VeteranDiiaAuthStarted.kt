/*
 * Analytics event with no parameters, named veteran_diia_auth_started; params returns an empty map
 * on every read.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object VeteranDiiaAuthStarted : AnalyticsEvent {
    override val name = "veteran_diia_auth_started"
    override val params: Map<String, Any>
        get() = emptyMap()
}
