/*
 * Route to the OTP entry screen, carrying the OtpCodeMode that typeMapping encodes as JSON.
 */
package d2.android.apps.enter_otp.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class EnterOtpRoute(val otpCodeMode: OtpCodeMode) : Route
