/*
 * Analytics event pin_biometry_failed with two parameters: the PinMode's raw value as pin_mode and
 * the caller's errorReason string, passed through unchanged.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinBiometryFailed(
    val pinMode: PinMode,
    val errorReason: String,
) : AnalyticsEvent {
    override val name get() = "pin_biometry_failed"
    override val params get() = mapOf(
        "pin_mode" to pinMode.rawValue,
        "error_reason" to errorReason,
    )
}
