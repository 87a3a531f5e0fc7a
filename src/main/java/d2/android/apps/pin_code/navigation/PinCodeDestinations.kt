package d2.android.apps.pin_code.navigation

import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import d2.android.apps.wog.R
import javax.crypto.Cipher
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.base.navigation.popCurrentRoute
import androidx.hilt.navigation.compose.hiltViewModel
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.pin_code.presentation.PinCodeScreen
import d2.android.apps.pin_code.presentation.PinCodeViewModel

/**
 * The PIN entry destination (EnterPinCode). A PIN set for the registration ends in
 * toRegistrationFinished; onOpenTestPins opens the PIN read-out (ReadPin) of test builds; a
 * forgotten PIN is restored through a code sent to the user's phone (onRestorePhoneSelected).
 */
fun NavGraphBuilder.enterPin(
    navController: NavController,
    toRegistrationFinished: () -> Unit,
    onRestorePhoneSelected: (String) -> Unit,
    onOpenTestPins: () -> Unit,
) {
    transitionComposable(PinCodeRoute.EnterPinCode::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
        PinScreen(navController, entry.toRoute<PinCodeRoute.EnterPinCode>().pinCodeMode, toRegistrationFinished, onRestorePhoneSelected)
    }
}

/** The confirmation of a new PIN (RepeatPinCode); onSuccess once both entries match. */
fun NavGraphBuilder.repeatPin(navController: NavController, onSuccess: () -> Unit) {
    transitionComposable(PinCodeRoute.RepeatPinCode::class, typeMapping, emptyList(), flowNavTransitions) { entry ->
        PinScreen(navController, entry.toRoute<PinCodeRoute.RepeatPinCode>().pinCodeMode, onSuccess) {}
    }
}

/**
 * What each mode does with the PIN. The first PIN of a new user (InitialSet) goes to the backend
 * once it was set and repeated, and onDone follows when the backend stored it; a changed PIN
 * (ChangePin) goes to the backend with the old one and the screen closes when it was stored; a
 * restored PIN goes to the backend with the one-time code, and onDone follows when it was stored. An old PIN (PinModeEnterOld) is checked on the backend and opens
 * the setting of the new one; an authorization PIN is checked (a fuel card's goes back unchecked)
 * and goes back to the screen below as its PinCodeResult; turning on biometry checks the PIN, then
 * keeps it behind the device's biometry.
 */
@Composable
private fun PinScreen(
    navController: NavController,
    mode: PinCodeMode,
    onDone: () -> Unit,
    onRestorePhoneSelected: (String) -> Unit,
) {
    val viewModel: PinCodeViewModel = hiltViewModel()
    val savedStateHandler = LocalActivity.current as? SavedStateHandler
    val context = LocalContext.current
    val activity = context as? FragmentActivity
    val reason = (mode as? PinCodeMode.SetPinMode)?.reason ?: (mode as? PinCodeMode.SetPinRepeatMode)?.reason
    fun goBack(pin: String) {
        navController.setResultBelow(savedStateHandler, PinCodeResult(pin, null))
        navController.popBackStack()
    }
    LaunchedEffect(viewModel.isPinSaved) {
        if (!viewModel.isPinSaved) return@LaunchedEffect
        if (reason is PinCodeMode.SetPinReason.ChangePin) navController.popBackStack() else onDone()
    }
    LaunchedEffect(viewModel.acceptedPin) {
        val pin = viewModel.acceptedPin ?: return@LaunchedEffect
        when (mode) {
            PinCodeMode.PinModeEnterOld -> navController.navigate(
                PinCodeRoute.EnterPinCode(PinCodeMode.SetPinMode(PinCodeMode.SetPinReason.ChangePin(pin)))
            ) { popCurrentRoute(navController) }
            PinCodeMode.TurnOnBiometryMode -> {
                val cipher = viewModel.createBiometryCipher()
                when {
                    cipher != null && activity != null -> showBiometricPrompt(activity, cipher) { unlocked ->
                        unlocked?.let { viewModel.keepPinBehindBiometry(pin, it) }
                        goBack(pin)
                    }
                    // No key for biometry: the message tells that the PIN alone signs in, and the page leaves with the PIN.
                    else -> {
                        viewModel.error?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
                        goBack(pin)
                    }
                }
            }
            else -> goBack(pin)
        }
    }
    PinCodeScreen(
        mode = mode,
        error = viewModel.error,
        onForgotPin = if (reason == null && !(mode is PinCodeMode.AuthorizationMode && mode.isFuelCard)) { { onRestorePhoneSelected(viewModel.phoneNumber) } } else null,
        onPinSet = { pin ->
            when {
                reason is PinCodeMode.SetPinReason.InitialSet -> viewModel.setPin(pin)
                reason is PinCodeMode.SetPinReason.ChangePin -> viewModel.setPin(pin, reason.oldPin)
                reason is PinCodeMode.SetPinReason.RestorePin -> viewModel.setPin(pin, otp = reason.otpCode)
                mode is PinCodeMode.AuthorizationMode && mode.isFuelCard -> goBack(pin)
                else -> viewModel.checkPin(pin)
            }
        },
    )
}

/** Asks for the device's biometry to unlock the cipher; onResult gets it unlocked, or null. */
private fun showBiometricPrompt(activity: FragmentActivity, cipher: Cipher, onResult: (Cipher?) -> Unit) {
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onResult(result.cryptoObject?.cipher)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            onResult(null)
        }
    }
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(activity.getString(R.string.d25_turn_on_biometry_title))
        .setNegativeButtonText(activity.getString(android.R.string.cancel))
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        .build()
    BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        .authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
}

fun NavController.navigateToTestPins() {
    navigate(PinCodeRoute.ReadPin)
}
