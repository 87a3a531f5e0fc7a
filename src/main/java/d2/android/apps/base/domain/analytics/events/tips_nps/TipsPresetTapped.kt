/*
 * Analytics event for tapping a tip preset, which reports the preset amount under
 * "tip_preset_amount".
 */
package d2.android.apps.base.domain.analytics.events.tips_nps

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TipsPresetTapped(
    val tipPresetAmount: Number,
) : AnalyticsEvent {
    override val name: String get() = "tips_preset_tapped"
    override val params: Map<String, Any> get() = mapOf("tip_preset_amount" to tipPresetAmount)
}
