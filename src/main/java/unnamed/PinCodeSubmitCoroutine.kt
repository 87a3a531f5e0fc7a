package unnamed

import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.pin_code.navigation.PinCodeMode

/**
 * Coroutine that handles pin code submission.
 *
 * Routes to different actions based on the current [PinCodeMode]:
 * - SetPinMode → pinSetAction
 * - SetPinRepeatMode → compare with the first entry, then set, change or restore the pin
 * - TurnOnBiometryMode → pin entry
 * - AuthorizationMode → fuel card result or pin entry
 * - PinModeEnterOld → pin entry
 */
class PinCodeSubmitCoroutine(
    private val viewModel: PinCodeViewModel,
    private val pin: String,
) {
    suspend fun submit() {
        // The state is read once, so the whole dispatch acts on a single snapshot of the mode.
        val state = viewModel.uiState.value
        val view = viewModel.view
        val mode = state.mode

        when {
            // Branch: Turn ON biometry or enter old PIN → direct entry
            mode is PinCodeMode.TurnOnBiometryMode || mode is PinCodeMode.PinModeEnterOld -> {
                viewModel.handlePinEntry(pin)
            }
            // Branch: Set PIN (first entry)
            mode is PinCodeMode.SetPinMode -> {
                viewModel.launchAction {
                    pinSetAction(mode, pin)
                }
            }
            // Branch: Set PIN repeat (confirmation)
            mode is PinCodeMode.SetPinRepeatMode -> {
                // Only a repeat that matches the first entry goes on to set, change or restore the
                // pin.
                if (mode.enteredPin == pin) {
                    when (val reason = mode.reason) {
                        is PinCodeMode.SetPinReason.InitialSet ->
                            viewModel.submitPinCode(pin)
                        is PinCodeMode.SetPinReason.ChangePin ->
                            viewModel.checkPinOnServer(otpCode = null, oldPin = reason.oldPin, pin = pin)
                        is PinCodeMode.SetPinReason.RestorePin ->
                            viewModel.checkPinOnServer(otpCode = reason.otpCode, oldPin = null, pin = pin)
                    }
                } else {
                    // PINs don't match — show error and reset the entered digits
                    view.onPinHidden(viewModel.currentPinRequestType())
                    viewModel.onError(ErrorEvent(StringResource(R.string.pin_code_security_not_match)))
                    val mutableState = viewModel.mutableState
                    // Retried until compareAndSet succeeds, so a concurrent state update cannot
                    // silently drop the reset.
                    do {
                        val current = mutableState.value
                        // This yields four null digits, [null, null, null, null], clearing the
                        // entry field.
                        val updated = mutableState.value.copy(pinCode = (1..4).map { null })
                    } while (!mutableState.compareAndSet(current, updated))
                }
            }
            // Branch: Authorization mode
            mode is PinCodeMode.AuthorizationMode -> {
                if (mode.isFuelCard) {
                    // For a fuel card the pin is not checked here; it goes back to the caller
                    // inside PinCodeResult.
                    view.onPinStopped(viewModel.currentPinRequestType())
                    viewModel.onNavigateUp(PinCodeResult(pin, null))
                } else {
                    viewModel.handlePinEntry(pin)
                }
            }
            else -> ErrorReporter2.throwUnsupported()
        }
    }
}
