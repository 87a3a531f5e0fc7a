/*
 * Singleton analytics event that carries only a fixed name; its parameter map is always empty.
 */
package d2.android.apps.base.domain.analytics.events.coffee

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainWogPayCoffeeQrShown : AnalyticsEvent {
    override val name: String
        get() = "main_wog_pay_coffee_qr_shown"
    override val params: Map<String, Any?>
        get() = emptyMap()
}
