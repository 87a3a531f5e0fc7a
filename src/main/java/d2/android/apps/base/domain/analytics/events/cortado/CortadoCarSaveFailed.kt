package d2.android.apps.base.domain.analytics.events.cortado

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Cortado Car setup | Car save failed
 *
 * Fired without car-profile fields; only the error code is sent.
 */
data class CortadoCarSaveFailed(
    val errorCode: String,
) : AnalyticsEvent {

    override val name: String
        get() = "cortado_car_save_failed"

    /**
     * Single key; errorCode is passed through unchanged, with no mapping or truncation.
     */
    override val params: Map<String, Any?>
        get() = mapOf("error_code" to errorCode)
}
