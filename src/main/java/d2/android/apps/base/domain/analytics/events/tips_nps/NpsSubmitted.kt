/*
 * Describes the analytics event for a submitted NPS, sent as nps_submitted with the score.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь отправил NPS.
 */
data class NpsSubmitted(
    val npsScore: Number,
) : AnalyticsEvent {
    override val name: String get() = "nps_submitted"
    /**
     * Uses the same nps_score key as NpsScoreSelected, so both events report the score the same
     * way.
     */
    override val params: Map<String, Any> get() = mapOf("nps_score" to npsScore)
}
