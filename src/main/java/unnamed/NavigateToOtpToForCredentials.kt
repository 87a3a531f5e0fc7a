/*
 * Carries a phone number as a CryptoListener value with data-class equality.
 */
package unnamed

data class NavigateToOtpToForCredentials(val phone: String) : CryptoListener
