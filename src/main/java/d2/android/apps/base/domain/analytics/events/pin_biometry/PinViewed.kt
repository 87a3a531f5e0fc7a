/*
 * Analytics event pin_viewed carrying a single pin_mode parameter, the rawValue of the supplied
 * PinMode.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinViewed(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_viewed"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
