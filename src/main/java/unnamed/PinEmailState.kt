/*
 * UI state holding a pin code, an email and an optional email error, with toString labeling the
 * output "State".
 */
package unnamed

import d2.android.apps.wog.mvi_wog.util.UiText

data class PinEmailState(
    val pinCode: String,
    val email: String,
    val emailError: UiText?
) {
    override fun toString(): String =
        "State(pinCode=$pinCode, email=$email, emailError=$emailError)"
}
