/*
 * Analytics event pin_biometry_succeeded whose params map has one entry, pin_mode, set to the
 * given mode's rawValue.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinBiometrySucceeded(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_biometry_succeeded"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
