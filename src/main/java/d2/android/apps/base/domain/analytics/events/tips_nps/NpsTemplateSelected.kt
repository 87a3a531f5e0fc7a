/*
 * Describes the analytics event for a chosen review template, sent as nps_template_selected.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь выбрал шаблон отзыва.
 */
data class NpsTemplateSelected(
    val templateId: String,
) : AnalyticsEvent {
    override val name: String get() = "nps_template_selected"
    /**
     * The template id is passed through unchanged under the template_id key.
     */
    override val params: Map<String, Any> get() = mapOf("template_id" to templateId)
}
