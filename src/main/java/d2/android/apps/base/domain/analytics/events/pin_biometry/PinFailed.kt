/*
 * Analytics event pin_failed; unlike PinBiometryFailed it carries no error reason, only pin_mode
 * from PinMode.rawValue.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinFailed(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_failed"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
