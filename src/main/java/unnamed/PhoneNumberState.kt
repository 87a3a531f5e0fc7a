/*
 * Wraps one phone-number TextFieldValue; toString prints it under the label State.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

data class PhoneNumberState(
    val phoneNumber: TextFieldValue
) {
    override fun toString(): String = "State(phoneNumber=$phoneNumber)"
}
