/*
 * Analytics event recording a chosen country. The code string goes out as the sole country_code
 * param, exactly as passed in.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardCountrySelected(
    val countryCode: String
) : AnalyticsEvent {
    override val name: String
        get() = "green_card_country_selected"
    override val params: Map<String, Any>
        get() = mapOf("country_code" to countryCode)
}
