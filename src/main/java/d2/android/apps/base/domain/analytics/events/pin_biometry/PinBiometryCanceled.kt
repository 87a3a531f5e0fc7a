/*
 * Analytics event named pin_biometry_canceled whose single parameter, pin_mode, is the raw value
 * of the given PinMode.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinBiometryCanceled(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_biometry_canceled"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
