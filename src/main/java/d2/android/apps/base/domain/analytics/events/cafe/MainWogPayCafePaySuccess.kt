/*
 * Analytics event with no parameters for a successful cafe payment; as a data object it has one
 * shared instance with a fixed name.
 */
package d2.android.apps.base.domain.analytics.events.cafe

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainWogPayCafePaySuccess : AnalyticsEvent {
    override val name: String
        get() = "main_wog_pay_cafe_pay_success"
    override val params: Map<String, Any>
        get() = emptyMap()
}
