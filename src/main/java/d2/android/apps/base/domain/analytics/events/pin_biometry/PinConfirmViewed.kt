/*
 * Analytics event pin_confirm_viewed, sent with a single pin_mode parameter holding the rawValue
 * of the PinMode passed in.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinConfirmViewed(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_confirm_viewed"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
