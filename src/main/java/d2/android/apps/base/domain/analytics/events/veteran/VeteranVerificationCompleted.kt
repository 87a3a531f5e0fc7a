/*
 * Analytics event with no parameters, named veteran_verification_completed; params returns an
 * empty map on every read.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object VeteranVerificationCompleted : AnalyticsEvent {
    override val name = "veteran_verification_completed"
    override val params: Map<String, Any>
        get() = emptyMap()
}
