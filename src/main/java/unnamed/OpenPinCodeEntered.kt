/*
 * Pin-code state carrying the entered PIN and the reason a PIN is being set.
 */
package unnamed

import d2.android.apps.pin_code.navigation.PinCodeMode

data class OpenPinCodeEntered(
    val reason: PinCodeMode.SetPinReason,
    val enteredPin: String
) : PinCodeState
