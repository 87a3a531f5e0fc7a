/*
 * Data holder pairing a phone number with an entered PIN code.
 */
package unnamed

data class EnterOtpToChangePhone(val phone: String, val pinCode: String) : BaseListener
