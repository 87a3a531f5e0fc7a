/*
 * Describes the analytics event for choosing a charge target, reporting the mode and its numeric
 * target value.
 */
package d2.android.apps.base.domain.analytics.events.charge

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ChargeTargetModeSet(
    val targetMode: TargetMode,
    val targetValue: Number,
) : AnalyticsEvent {
    /**
     * The rawValue string, not the constant name, is sent as target_mode, so renaming a constant
     * leaves reported values unchanged.
     */
    enum class TargetMode(val rawValue: String) {
        FULL("full"),
        KWH("kwh"),
        MONEY("money")
    }

    override val name: String get() = "charge_target_mode_set"
    override val params: Map<String, Any> get() = mapOf(
        "target_mode" to targetMode.rawValue,
        "target_value" to targetValue,
    )
}
