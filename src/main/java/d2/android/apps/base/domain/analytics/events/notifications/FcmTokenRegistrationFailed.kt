package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.events.shared.FcmRegistrationStage
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * FCM Token Registration Falhou
 *
 * Rastreia estágio, mensagem de erro, código de erro e status do FCM Service.
 */
data class FcmTokenRegistrationFailed(
    val stage: FcmRegistrationStage,
    val errorMessage: String,
    val errorCode: String? = null,
    val fcmServiceStatus: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "fcm_token_registration_failed"
    /**
     * buildMap leaves out keys whose value is null, which keeps the result valid as Map<String,
     * Any>. stage and error_message are always sent, so the map never has fewer than two entries.
     */
    override val params: Map<String, Any>
        get() = buildMap {
            put("stage", stage.rawValue)
            put("error_message", errorMessage)
            // Optional fields are only sent when present
            errorCode?.let { put("error_code", it) }
            fcmServiceStatus?.let { put("fcm_service_status", it) }
        }
}
