/*
 * Analytics event recording a failed fuel card validation, optionally carrying an error code.
 */
package d2.android.apps.base.domain.analytics.events.fuel_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FuelCardValidationFailed(val errorCode: String? = null) : AnalyticsEvent {
  override val name: String
    get() = "fuel_card_validation_failed"
  override val params: Map<String, Any>
    get() = buildMap { errorCode?.let { put("error_code", it) } }
}
