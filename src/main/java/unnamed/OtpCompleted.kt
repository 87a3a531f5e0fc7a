/*
 * Wraps an entered OTP string as a ContentSlotProvider value.
 */
package unnamed

data class OtpCompleted(val otp: String) : ContentSlotProvider
