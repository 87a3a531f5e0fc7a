/*
 * Analytics event pin_set_completed with one parameter, pin_mode, set to the rawValue of the
 * PinMode it was built with.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinSetCompleted(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_set_completed"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
