/*
 * Describes the analytics event for a chosen NPS score, sent as nps_score_selected.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь выбрал оценку.
 */
data class NpsScoreSelected(
    val npsScore: Number,
) : AnalyticsEvent {
    override val name: String get() = "nps_score_selected"
    /**
     * The score is passed as given under the nps_score key.
     */
    override val params: Map<String, Any> get() = mapOf("nps_score" to npsScore)
}
