/*
 * Analytics event pin_confirm_mismatch whose params hold only pin_mode, the mode's rawValue; both
 * properties are getters, recomputed on each read.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.events.shared.PinMode
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PinConfirmMismatch(
    val pinMode: PinMode,
) : AnalyticsEvent {
    override val name get() = "pin_confirm_mismatch"
    override val params get() = mapOf("pin_mode" to pinMode.rawValue)
}
