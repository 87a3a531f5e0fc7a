/*
 * Pin navigation action that carries the ChangePin reason for setting a new PIN.
 */
package unnamed

import d2.android.apps.pin_code.navigation.PinCodeMode

data class OpenSetNewPinCode(val reason: PinCodeMode.SetPinReason.ChangePin) : PinNavigationAction
