/*
 * Lists FCM registration stages, token fetch and API, each with a rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class FcmRegistrationStage(
    val rawValue: String,
) {
    TOKEN_FETCH("token_fetch"),
    API("api"),
}
