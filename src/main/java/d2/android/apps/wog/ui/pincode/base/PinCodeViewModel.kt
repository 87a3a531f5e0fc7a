/*
 * Runs a PIN entry screen as a reducer-style view model. Public methods turn taps and biometric
 * callbacks into PinAction values, which reduceAction folds into copies of PinCodeState, and into
 * PinEffect values emitted for the screen. handleMode has to run first: it loads the saved flags
 * and the stored encrypted PIN into state, and submitPin, unlockWithBiometric and
 * handleBiometricSetup read them later. submitPin branches on the current PinMode to the set,
 * change or check use case; on completion it clears the stored PIN and moves to the biometric
 * step. That step either navigates or hands out an encrypt cipher that comes back through
 * processBiometricPin.
 */
package d2.android.apps.wog.ui.pincode.base

import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import locator.ServiceLocator
import usecase.ChangePinUseCase
import usecase.CheckPinUseCase
import usecase.SetPinUseCase
import resources.ErrorCode
import viewmodel.BaseViewModel
import viewmodel.ReducerResult
import viewmodel.UiAction
import common.ErrorInfo
import common.IdGenerator
import common.PinHasher
import states.PinCodeState
import crypto.CipherTextWrapper
import crypto.CryptographyManager
import modes.PinMode

/**
 * cryptographyManager holds the saved-PIN flag, the biometric flag and the stored encrypted PIN;
 * the three use cases set, change and verify the PIN.
 */
class PinCodeViewModel(
    private val cryptographyManager: CryptographyManager,
    private val setPinUseCase: SetPinUseCase,
    private val changePinUseCase: ChangePinUseCase,
    private val checkPinUseCase: CheckPinUseCase
) : BaseViewModel() {

    override fun getInitialState(): PinCodeState = PinCodeState()

    private val state get() = getState() as PinCodeState

    /**
     * The action is cast to PinAction, so any other UiAction sent here throws ClassCastException.
     */
    override fun reduce(action: UiAction): ReducerResult = reduceAction(action as PinAction)

    /**
     * Each branch copies the current state and replaces only the fields that its action carries,
     * so fields set by earlier actions survive.
     */
    protected fun reduceAction(action: PinAction): PinCodeState = when (action) {

        is PinAction.SetPinAction ->
            state.copy(pinText = action.pin)

        is PinAction.SetErrorAction ->
            state.copy(showErrorText = action.showError)

        is PinAction.SetBiometricAction ->
            state.copy(showBiometric = action.showBiometric)

        is PinAction.UpdateStateAction ->
            state.copy(
                mode = action.mode,
                error = action.error,
                isPinAvailable = action.isPinStored,
                isBiometricEnabled = action.biometricEnabled,
                encodedPin = action.encryptedPin
            )

        is PinAction.SetLoadingAction ->
            state.copy(isLoading = action.isLoading)
    }

    /* --------------------------------------------------------
     * USER ACTIONS
     * -------------------------------------------------------- */

    fun appendDigit(value: Char) {
        // No length limit is applied here; pinText "12" with '3' becomes "123".
        sendAction { PinAction.SetPinAction(state.pinText + value) }
    }

    fun deleteLastDigit() {
        // On an empty pinText the text stays empty.
        sendAction { PinAction.SetPinAction(state.pinText.dropLast(1)) }
    }

    /**
     * The PIN comes from the pinCode argument, not from state.pinText.
     */
    fun submitPin(pinCode: String) {
        viewModelScope.launch {

            // Before the mode branch runs, pinText is overwritten with an IdGenerator.newId()
            // value, so state.pinText no longer holds the submitted digits.
            sendAction { PinAction.SetPinAction(pin = IdGenerator.newId()) }

            when (val currentMode = state.mode) {

                is PinMode.SetupMode -> {
                    // Setup only emits the entered PIN and stores nothing.
                    emitEffect { PinEffect.ModeEffect(pinCode) }
                }

                is PinMode.ReEnterMode -> {
                    // The second entry must match firstPin exactly; firstPin "1234" with pinCode
                    // "1243" shows the mismatch dialog and calls no use case.
                    if (currentMode.firstPin == pinCode) {
                        changePin(currentMode.oldPin, pinCode)
                    } else {
                        emitEffect {
                            PinEffect.ShowErrorDialogEffect(
                                ErrorInfo.ResourceMessage(ErrorCode.pinMismatchMessage)
                            )
                        }
                    }
                }

                is PinMode.LoginMode -> {
                    // Passing state.encodedPin means that when a stored ciphertext exists,
                    // handleBiometricSetup navigates instead of creating a new encrypt cipher.
                    handleBiometricSetup(pinCode, state.encodedPin)
                }

                is PinMode.ConfirmMode -> {
                    changePin(currentMode.oldPin, newPin = pinCode)
                }

                is PinMode.ChangeMode -> {
                    setPin(pinCode)
                }

                is PinMode.BiometricMode,
                    is PinMode.LockedMode -> {
                    // Both modes verify through checkPin, and the mode at completion decides what
                    // follows.
                    checkPin(pinCode)
                }

                is PinMode.ResetMode -> {
                    // Both the PIN carried by the mode and the newly entered one are emitted
                    // together.
                    emitEffect { PinEffect.PinTextEffect(currentMode.pinCode, pinCode) }
                }

                is PinMode.NoneMode -> {
                    emitEffect { PinEffect.PinNavigateEffect(pinCode) }
                }
            }

        }
    }

    fun unlockWithBiometric() {
        // The snapshot keeps the null check on encodedPin valid inside the coroutine even if state
        // changes before it runs. If any condition fails, nothing happens.
        val currentState = state
        if (currentState.isPinAvailable &&
            currentState.isBiometricEnabled &&
            currentState.encodedPin != null
        ) {
            viewModelScope.launch {
                sendAction { PinAction.SetBiometricAction(false) }

                // Decryption must use the IV stored with the ciphertext when it was encrypted.
                val cipher =
                    cryptographyManager.getDecryptCipher(currentState.encodedPin.iv)

                // decryptPinWithCipher takes this same wrapper and cipher pair to recover the PIN.
                emitEffect {
                    PinEffect.CipherEffect(
                        currentState.encodedPin,
                        cipher
                    )
                }
            }
        }
    }

    fun showBiometricPrompt() = sendAction { PinAction.SetBiometricAction(true) }

    /**
     * The stored encrypted PIN is wiped and biometrics are disabled before navigating, so
     * biometric unlock stays off until a PIN is encrypted and saved again.
     */
    fun confirmPin(pinCode: String) {
        viewModelScope.launch {
            cryptographyManager.clearPin()
            cryptographyManager.setBiometricEnabled(false)
            emitEffect { PinEffect.PinNavigateEffect(pinCode) }
        }
    }


    /**
     * Unlike emitError, this also sets showErrorText in state.
     */
    fun showError(errorString: String) {
        sendAction { PinAction.SetErrorAction(true) }
        emitEffect {
            PinEffect.ShowErrorEffect(ErrorInfo.TextMessage(errorString))
        }
    }

    fun emitError(errorString: String) {
        emitEffect {
            PinEffect.ShowErrorEffect(ErrorInfo.TextMessage(errorString))
        }
    }

    /* --------------------------------------------------------
     * MODE / PIN SETUP
     * -------------------------------------------------------- */

    fun handleMode(mode: PinMode) {
        viewModelScope.launch {

            // Storage is read once at the start, and every branch below and the final
            // UpdateStateAction use these values.
            val pinSaved    = cryptographyManager.isPinSaved()
            val encodedPin  = cryptographyManager.getStoredPin()

            // Both values are assigned in every branch; a new PinMode branch must set both or the
            // code will not compile.
            val errorCode:Int
            val biometricShow: Boolean

            when (mode) {

                is PinMode.NoneMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.defaultPinMessage
                    biometricShow = false
                }

                is PinMode.SetupMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinSetupMessage
                    biometricShow = false
                }

                is PinMode.ResetMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinSetupMessage
                    biometricShow = false
                }

                is PinMode.ChangeMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinChangeMessage
                    biometricShow = false
                }

                is PinMode.ConfirmMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinConfirmMessage
                    biometricShow = false
                }

                is PinMode.ReEnterMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinChangeMessage
                    biometricShow = false
                }

                is PinMode.LoginMode -> {
                    // With a saved PIN, biometrics enabled and a stored ciphertext, login starts
                    // decryption at once by emitting the decrypt cipher. Otherwise it only sets
                    // showBiometric to true.
                    if (pinSaved && cryptographyManager.isBiometricEnabled() && encodedPin != null) {
                        val cipher =
                            cryptographyManager.getDecryptCipher(encodedPin.iv)

                        sendAction { PinAction.SetBiometricAction(false) }
                        emitEffect {
                            PinEffect.CipherEffect(encodedPin, cipher)
                        }
                    } else {
                        sendAction { PinAction.SetBiometricAction(true) }
                    }

                    errorCode = ErrorCode.pinLoginMessage
                    biometricShow = true
                }

                is PinMode.LockedMode -> {
                    sendAction { PinAction.SetBiometricAction(true) }

                    errorCode = ErrorCode.pinLockedMessage
                    biometricShow = false
                }

                is PinMode.BiometricMode -> {
                    // BiometricMode sends no SetBiometricAction, so showBiometric keeps its
                    // previous value.
                    errorCode = ErrorCode.pinLoginMessage
                    biometricShow = true
                }
            }

            // This is sent last, so mode, error, flags and encodedPin replace older values;
            // isBiometricEnabled is queried again here rather than reused.
            sendAction {
                PinAction.UpdateStateAction(
                    mode= mode,
                    error = ErrorInfo.ResourceMessage(errorCode),
                    isPinStored=pinSaved,
                    showBiometric = biometricShow,
                    biometricEnabled = cryptographyManager.isBiometricEnabled(),
                    encryptedPin = encodedPin
                )
            }
        }
    }

    /* --------------------------------------------------------
     * USE CASES
     * -------------------------------------------------------- */

    private suspend fun setPin(pin: String) {
        // Loading is switched on here and switched off again in both callbacks.
        sendAction { PinAction.SetLoadingAction(true) }

        // onSuccess only reports an error carried in the result, while onComplete continues the
        // flow.
        setPinUseCase.execute(pin).observe(
            onSuccess = { result ->
                sendAction { PinAction.SetLoadingAction(false) }
                result?.error?.let { error -> emitEffect { PinEffect.ShowErrorDialogEffect(error) } }
            },
            onComplete = {
                viewModelScope.launch {
                    sendAction { PinAction.SetLoadingAction(false) }

                    // The old ciphertext is cleared because it encrypted the previous PIN; passing
                    // null lets handleBiometricSetup offer re-encryption of the new one.
                    cryptographyManager.clearPin()

                    handleBiometricSetup(pin, null)
                }
            }
        )
    }

    private suspend fun changePin(oldPin: String, newPin: String) {
        sendAction { PinAction.SetLoadingAction(true) }
        // Only the old PIN is hashed before the call; the new PIN goes to the use case as entered.
        changePinUseCase.execute(PinHasher.hash(oldPin), newPin).observe(
            onSuccess = { result ->
                sendAction { PinAction.SetLoadingAction(false) }
                result?.error?.let { error -> emitEffect { PinEffect.ShowErrorDialogEffect(error) }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    sendAction { PinAction.SetLoadingAction(false) }

                    // As in submitPin, pinText is overwritten with a generated id once the change
                    // completes.
                    sendAction { PinAction.SetPinAction(pin = IdGenerator.newId()) }
                    cryptographyManager.clearPin()
                    handleBiometricSetup(newPin, null)
                }

            }
        )
    }

    private suspend fun checkPin(pin: String) {
        sendAction { PinAction.SetLoadingAction(true) }

        // The use case receives only the hash, never the raw PIN.
        val hashed = PinHasher.hash(pin)

        checkPinUseCase.execute(hashed).observe(
            onSuccess = { result ->
                sendAction { PinAction.SetLoadingAction(false) }

                result?.error?.let {
                    emitEffect { PinEffect.ShowErrorDialogEffect(it) }
                }
            },
            onComplete = {
                viewModelScope.launch {
                    sendAction { PinAction.SetLoadingAction(false) }
                    cryptographyManager.clearPin()
                    // The mode is read at completion time: BiometricMode continues to the
                    // biometric step, LockedMode emits the PIN, and every other mode does nothing.
                    when (state.mode) {
                        is PinMode.BiometricMode -> handleBiometricSetup(pin, null)
                        is PinMode.LockedMode -> emitEffect { PinEffect.ShowPinEffect(pin) }
                        else -> {}
                    }

                }
            }
        )
    }

    /* --------------------------------------------------------
     * BIOMETRIC FLOW
     * -------------------------------------------------------- */

    private suspend fun handleBiometricSetup(pin: String, hasBiometric: CipherTextWrapper?) {
        // Decides between plain navigation and encrypting the PIN for biometric storage.
        val mode = state.mode

        // For example, BiometricMode with biometrics enabled and a null hasBiometric gives true
        // even when isPinAvailable is false; LoginMode with a stored ciphertext passed in gives
        // false.
        val shouldOpenBioCipher =
            (state.isPinAvailable || mode is PinMode.BiometricMode) &&
                    state.isBiometricEnabled &&
                    hasBiometric == null

        if (!shouldOpenBioCipher) {
            emitEffect { PinEffect.PinNavigateEffect(pin) }
            return
        }

        sendAction { PinAction.SetBiometricAction(false) }

        // A fresh encrypt cipher is emitted with the PIN; processBiometricPin accepts this pair
        // back.
        val cipher = cryptographyManager.createEncryptCipher()
        emitEffect { PinEffect.EncryptedPinEffect(pin, cipher) }
    }

    /* --------------------------------------------------------
     * BIOMETRIC ENCRYPT / DECRYPT
     * -------------------------------------------------------- */

    fun processBiometricPin(enteredPinCode: String, cipher: Cipher) {
        viewModelScope.launch {

            // The PIN is encrypted in every mode, but only the four modes below persist the
            // result.
            val encrypted =  cryptographyManager.encryptPin(enteredPinCode, cipher)

            when (state.mode) {
                is PinMode.ConfirmMode,
                is PinMode.BiometricMode,
                is PinMode.ReEnterMode,
                is PinMode.ChangeMode -> {
                    // The wrapper is serialised to a JSON string with the shared json instance
                    // because savePin stores a string.
                    val json = ServiceLocator.json
                        .encodeToString(CipherTextWrapper.serializer(), encrypted)

                    cryptographyManager.savePin(json)
                }
                else -> {}
            }

            // Navigation carries the encrypted wrapper whether or not it was saved.
            emitEffect { PinEffect.PinNavigateEffect(enteredPinCode, encrypted) }
        }
    }

    fun decryptPinWithCipher(cipherTextWrapper: CipherTextWrapper, cipher: Cipher) {
        viewModelScope.launch {
            // The cipher has to be initialised with the wrapper's IV, as in the getDecryptCipher
            // calls above, or decryption fails.
            val pinCode = cryptographyManager.decryptPin(cipherTextWrapper.cipherText, cipher)
            emitEffect { PinEffect.PinNavigateEffect(pinCode, cipherTextWrapper) }
        }
    }
}
