/*
 * Carries the one-time code and phone number used to restore a PIN.
 */
package unnamed

data class RestorePin(
     val otpCode: String,
     val phone: String,
) : EnterInfoContract
