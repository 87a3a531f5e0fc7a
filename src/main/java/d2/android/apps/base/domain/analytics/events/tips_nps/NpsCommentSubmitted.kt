package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь отправил комментарий к NPS.
 * Без текста — только длина.
 */
data class NpsCommentSubmitted(
    val commentLength: Number,
) : AnalyticsEvent {
    override val name: String get() = "nps_comment_submitted"
    /**
     * Only the length is sent, so the comment text never reaches analytics.
     */
    override val params: Map<String, Any> get() = mapOf("comment_length" to commentLength)
}
