/*
 * Analytics event for opening a green card policy PDF; params holds only the plate number under
 * plate_number.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardPolicyPdfOpened(
    val plateNumber: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_policy_pdf_opened"
    override val params: Map<String, Any> get() = mapOf("plate_number" to plateNumber)
}
