/*
 * A payment method selection that carries only a phone number.
 */
package unnamed

data class EnterOtpToRestorePin(val phone: String) : PaymentMethodSelection
