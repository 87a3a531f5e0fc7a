package d2.android.apps.pin_code.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.pin_code.presentation.PinCodeScreen

/**
 * The PIN entry destination (EnterPinCode). A PIN set for the registration ends in
 * toRegistrationFinished; onOpenTestPins opens the PIN read-out (ReadPin) of test builds.
 */
fun NavGraphBuilder.enterPin(
    toRegistrationFinished: () -> Unit,
    onRestorePhoneSelected: (String) -> Unit,
    onOpenTestPins: () -> Unit,
) {
    transitionComposable(PinCodeRoute.EnterPinCode::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
        val mode = entry.toRoute<PinCodeRoute.EnterPinCode>().pinCodeMode
        PinCodeScreen(mode = mode, onPinSet = { toRegistrationFinished() })
    }
}

/** The confirmation of a new PIN (RepeatPinCode); onSuccess once both entries match. */
fun NavGraphBuilder.repeatPin(onSuccess: () -> Unit) {
    transitionComposable(PinCodeRoute.RepeatPinCode::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
        val mode = entry.toRoute<PinCodeRoute.RepeatPinCode>().pinCodeMode
        PinCodeScreen(mode = mode, onPinSet = { onSuccess() })
    }
}

fun NavController.navigateToTestPins() {
    navigate(PinCodeRoute.ReadPin)
}
