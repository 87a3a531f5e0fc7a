/*
 * Builds the analytics event pride_qr_token_refresh_failed with an optional error code.
 */
package d2.android.apps.base.domain.analytics.events.pride_qr

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PrideQrTokenRefreshFailed(
    val errorCode: String? = null,
) : AnalyticsEvent {
    override val name = "pride_qr_token_refresh_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            // The key is left out entirely when the code is null, so params may be empty.
            errorCode?.let { put("error_code", it) }
        }
}
