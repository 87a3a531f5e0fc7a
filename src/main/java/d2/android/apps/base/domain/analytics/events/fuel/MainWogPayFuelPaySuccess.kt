/*
 * Parameterless singleton analytics event recording a successful fuel payment, identified only by
 * its fixed name string.
 */
package d2.android.apps.base.domain.analytics.events.fuel

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object MainWogPayFuelPaySuccess : AnalyticsEvent {
  override val name: String
    get() = "main_wog_pay_fuel_pay_success"
  override val params: Map<String, Any>
    get() = emptyMap()
}
