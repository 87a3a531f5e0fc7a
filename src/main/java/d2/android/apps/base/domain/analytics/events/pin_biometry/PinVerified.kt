/*
 * Analytics event pin_verified; its params map is rebuilt on every read and holds just pin_mode
 * from PinMode.rawValue.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinVerified(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_verified"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
