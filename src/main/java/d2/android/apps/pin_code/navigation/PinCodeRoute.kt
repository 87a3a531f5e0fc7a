/*
 * Declares serializable route keys for the pin code flow. PinCodeRoute identifies the nested
 * graph, and each nested type is a destination whose constructor properties become its navigation
 * arguments.
 */
package d2.android.apps.pin_code.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object PinCodeRoute : Route {
    @Serializable
    data class EnterPinCode(val pinCodeMode: PinCodeMode) : Route

    @Serializable
    data class RepeatPinCode(val pinCodeMode: PinCodeMode) : Route

    @Serializable
    data class PinCodeEntered(val reason: PinCodeMode.SetPinReason, val enteredPin: String) :
        Route

    @Serializable
    data object ReadPin : Route

}
