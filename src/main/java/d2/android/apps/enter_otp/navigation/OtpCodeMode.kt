/*
 * Describes three serializable modes that share a phone number property; each mode's SerialName
 * string is the type tag written when a mode is encoded, so renaming a class leaves encoded data
 * unchanged.
 */
package d2.android.apps.enter_otp.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface OtpCodeMode {
    val phoneNumber: String

    @Serializable
    @SerialName("ObtainCredentials")
    data class ObtainCredentials(
        override val phoneNumber: String,
    ) : OtpCodeMode

    @Serializable
    @SerialName("RestorePinCode")
    data class RestorePinCode(
        override val phoneNumber: String,
    ) : OtpCodeMode

    /**
     * Only this mode also carries a PIN code string.
     */
    @Serializable
    @SerialName("ChangePhoneNumber")
    data class ChangePhoneNumber(
        override val phoneNumber: String,
        val pinCodeStr: String,
    ) : OtpCodeMode
}
