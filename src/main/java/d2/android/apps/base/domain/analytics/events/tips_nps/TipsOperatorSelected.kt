/*
 * Describes the analytics event for choosing an operator to tip, sent as tips_operator_selected
 * with no parameters.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь выбрал оператора для чаевых.
 */
data object TipsOperatorSelected : AnalyticsEvent {
    override val name: String get() = "tips_operator_selected"
    override val params: Map<String, Any> get() = emptyMap()
}
