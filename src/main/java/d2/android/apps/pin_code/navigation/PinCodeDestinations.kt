package d2.android.apps.pin_code.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import d2.android.apps.pin_code.presentation.PinCodeScreen
import d2.android.apps.pin_code.presentation.PinCodeViewModel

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
        SetPinScreen(entry.toRoute<PinCodeRoute.EnterPinCode>().pinCodeMode, toRegistrationFinished)
    }
}

/** The confirmation of a new PIN (RepeatPinCode); onSuccess once both entries match. */
fun NavGraphBuilder.repeatPin(onSuccess: () -> Unit) {
    transitionComposable(PinCodeRoute.RepeatPinCode::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
        SetPinScreen(entry.toRoute<PinCodeRoute.RepeatPinCode>().pinCodeMode, onSuccess)
    }
}

/**
 * The first PIN of a new user (InitialSet) goes to the backend once it was set and repeated, and
 * onDone follows when the backend stored it; a PIN of the other reasons goes on at once.
 */
@Composable
private fun SetPinScreen(mode: PinCodeMode, onDone: () -> Unit) {
    val viewModel: PinCodeViewModel = hiltViewModel()
    LaunchedEffect(viewModel.isPinSaved) {
        if (viewModel.isPinSaved) onDone()
    }
    val reason = (mode as? PinCodeMode.SetPinMode)?.reason ?: (mode as? PinCodeMode.SetPinRepeatMode)?.reason
    PinCodeScreen(
        mode = mode,
        error = viewModel.error,
        onPinSet = { pin -> if (reason is PinCodeMode.SetPinReason.InitialSet) viewModel.setPin(pin) else onDone() },
    )
}

fun NavController.navigateToTestPins() {
    navigate(PinCodeRoute.ReadPin)
}
