/*
 * Analytics event for a signed green card, reporting the plate number as its single parameter.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardSigned(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_signed"
    override val params: Map<String, Any> get() = mapOf("plate_number" to plateNumber)
}
