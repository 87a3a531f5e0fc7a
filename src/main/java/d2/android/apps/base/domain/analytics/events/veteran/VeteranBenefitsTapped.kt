/*
 * Analytics event with no parameters, named veteran_benefits_tapped; params returns an empty map
 * on every read.
 */
package d2.android.apps.base.domain.analytics.events.veteran

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object VeteranBenefitsTapped : AnalyticsEvent {
    override val name = "veteran_benefits_tapped"
    override val params: Map<String, Any>
        get() = emptyMap()
}
