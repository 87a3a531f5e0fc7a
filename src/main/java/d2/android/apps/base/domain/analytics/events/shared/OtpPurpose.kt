/*
 * Lists the purposes an OTP serves, each with a snake_case rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class OtpPurpose(
    val rawValue: String,
) {
    REGISTRATION("registration"),
    PHONE_CHANGE("phone_change"),
    PIN_RESTORE("pin_restore"),
}
