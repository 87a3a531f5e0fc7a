/*
 * Analytics event for a failed green card signing, reporting just the error code string under
 * error_code.
 */
package d2.android.apps.base.domain.analytics.events.green_card

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class GreenCardSignFailed(
    val errorCode: String
) : AnalyticsEvent {
    override val name: String get() = "green_card_sign_failed"
    override val params: Map<String, Any> get() = mapOf("error_code" to errorCode)
}
