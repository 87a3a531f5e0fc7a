/*
 * Parameterless analytics event pin_forgot_tapped, a singleton data object whose params map is
 * always empty.
 */
package d2.android.apps.base.domain.analytics.events.pin_biometry

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object PinForgotTapped : AnalyticsEvent {
    override val name get() = "pin_forgot_tapped"
    override val params get() = emptyMap<String, Any>()
}
