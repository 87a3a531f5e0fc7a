/*
 * Describes the analytics event for a tip amount the user typed in, sent as
 * tips_custom_amount_entered.
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Пользователь ввёл свою сумму чаевых.
 */
data class TipsCustomAmountEntered(
    val tipAmount: Number,
) : AnalyticsEvent {
    override val name: String get() = "tips_custom_amount_entered"
    /**
     * The amount is sent as given under tip_amount.
     */
    override val params: Map<String, Any> get() = mapOf("tip_amount" to tipAmount)
}
