/*
 * Runs a four-digit PIN screen whose state lives in one MutableStateFlow, exposed read-only.
 * Construction notifies the view, then launches prepareBiometryAuth, which sets texts and biometry
 * flags and, when biometry is usable, builds a decrypt cipher and passes it on as an action.
 * Entered PINs are checked with verifyPin, whose success returns the PIN directly, or saved as an
 * MD5 hash with savePin, whose success goes through navigateToResult and its per-mode branches.
 * Failures return the screen to PIN mode with an error event, and prepareBiometryCipher enrolls
 * biometry, falling back to PIN only.
 */
package unnamed

import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.pin_code.navigation.PinCodeMode
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import javax.crypto.Cipher

class PinCodeViewModel(
    initialMode: PinCodeMode,
    private val pinKeyProvider: PinKeyProvider,
    private val remoteApi: ApiHolder,
    private val biometryApi: ApiHolder,
    private val cipherFactory: CipherFactory,
    private val biometryManager: DelegatingQuery,
    private val view: PinCodeView
) : BaseViewModel(), PinCodeView {

    /**
     * Every change goes through update with copy, an atomic read-modify-write, so coroutines
     * changing different fields at once do not overwrite each other.
     */
    private val mutableState: MutableStateFlow<PinCodeState>
    private val uiState: StateFlow<PinCodeState>

    init {
        // Starts with empty texts, four empty digit slots, PIN mode on and all biometry flags
        // false; prepareBiometryAuth fills in the real values later.
        mutableState = MutableStateFlow(
            PinCodeState(
                mode = initialMode,
                title = GenericError(""),
                description = GenericError(""),
                isForgotPinEnabled = false,
                isPinCodeMode = true,
                pinCode = MutableList(4) { null },
                isPinAccepted = false,
                isBiometricEnabled = false,
                canDeviceHandleBiometric = false,
                cipherTextWrapper = null
            )
        )
        uiState = mutableState.asStateFlow()

        // Must follow the uiState assignment, because currentPinRequestType reads uiState;
        // repeat-set mode reports the screen as shown, every other mode as started.
        if (initialMode is PinCodeMode.SetPinRepeatMode) {
            view.onPinShown(currentPinRequestType())
        } else {
            view.onPinStarted(currentPinRequestType())
        }

        mutableState.update {
            it.copy(pinCode = MutableList(4) { null })
        }

        // Runs asynchronously, so until it finishes the screen shows empty texts and biometry
        // stays off.
        viewModelScope.launch { prepareBiometryAuth() }
    }

    /**
     * Every PinCodeView override in this class passes its call straight to the injected view
     * without touching state.
     */
    @Override
    override fun onPinRequested(requestType: PinRequestType) {
        view.onPinRequested(requestType)
    }

    @Override
    override fun onPinSubmitted(requestType: PinRequestType, code: String) {
        view.onPinSubmitted(requestType, code)
    }

    @Override
    override fun onPinCleared(requestType: PinRequestType) {
        view.onPinCleared(requestType)
    }

    /**
     * Cancellation is rethrown so it is not reported as a failed enrollment; any other error is
     * logged and shown, and the flow continues with the PIN and no cipher.
     */
    fun handleEnrollmentFailure(pin: String, throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        bha.a.c(throwable, "Biometry enrollment failed, falling back to PIN only")
        onError(ErrorEvent(StringResource(R.string.biometry_enrollment_failed_fallback)))
        viewModelScope.launch { navigateToResult(uiState.value.mode, pin, null) }
    }

    /**
     * Enrollment is skipped, and the PIN alone is passed on, when biometry is neither enabled nor
     * being turned on, when the device cannot do biometry, or when a cipher was already supplied.
     * For example, TurnOnBiometryMode with canDeviceHandleBiometric true and a null cipher goes on
     * to enroll even though isBiometricEnabled is false.
     */
    suspend fun prepareBiometryCipher(pin: String, cipher: EncryptedPayload?) {
        val state = uiState.value
        if ((!state.isBiometricEnabled && state.mode !is PinCodeMode.TurnOnBiometryMode) || !state.canDeviceHandleBiometric || cipher != null) {
            navigateToResult(state.mode, pin, null)
            return
        }
        // Switches the screen out of PIN mode before the key work starts.
        mutableState.update {
            it.copy(isPinCodeMode = false)
        }
        // Key creation runs on the IO dispatcher; any throwable, including a failed cast of the
        // key provider, ends in handleEnrollmentFailure and stops this method.
        val encryptCipher = try {
            withContext(Dispatchers.IO) { (pinKeyProvider as PinKeyProviderImpl).createEncryptCipher() }
        } catch (throwable: Throwable) {
            handleEnrollmentFailure(pin, throwable)
            return
        }
        // Passes the PIN and the new encrypt cipher on as an action; this method does not navigate
        // on this path.
        launchAction(PinCipherAction(pin, encryptCipher, 29))
    }

    @Override
    override fun onPinSucceeded(requestType: PinRequestType) {
        view.onPinSucceeded(requestType)
    }

    /**
     * Saves a new PIN on the server as a hex MD5 hash and, on success, navigates with ownerUserId
     * rather than the PIN as the result value.
     */
    suspend fun checkPinOnServer(pin: String?, requestUserInfo: String, ownerUserId: String) {
        onLoading(true)
        // Each digest byte becomes two lowercase hex digits via %02x, negative bytes as their
        // unsigned value, so byte -1 gives ff and the 16-byte digest gives 32 characters; a null
        // pin sends a null hash.
        val hash = pin?.let { raw ->
            MessageDigest.getInstance("MD5")
                .digest(raw.toByteArray(Charsets.UTF_8))
                .fold("") { acc, byte ->
                    acc + "%02x".format(byte)
                }
        }
        val result = (biometryApi.api as PinApi).savePin(hash, requestUserInfo, ownerUserId)

        // Every branch clears the loading flag; cancellation shows no error and leaves the state
        // as it was.
        result.fold(
            onSuccess = {
                onLoading(false)
                navigateToResult(uiState.value.mode, ownerUserId, null)
            },
            onFailure = {
                onLoading(false)
                showPinAttemptError(it.code, it.userMessage.orEmpty())
            },
            onCancel = { onLoading(false) }
        )
    }

    /**
     * Returns at once while submitPinCode runs in viewModelScope.
     */
    fun handlePinEntry(pin: String) {
        viewModelScope.launch { submitPinCode(pin) }
    }

    @Override
    override fun onPinCancelled() {
        view.onPinCancelled()
    }

    /**
     * Set and repeat-set modes map their reason the same way, so SetPinRepeatMode with ChangePin
     * yields CHANGE, just like PinModeEnterOld.
     */
    fun currentPinRequestType(): PinRequestType =
        when (val mode = uiState.value.mode) {
            is PinCodeMode.PinModeEnterOld -> PinRequestType.CHANGE
            is PinCodeMode.SetPinMode -> when (mode.reason) {
                is PinCodeMode.SetPinReason.InitialSet -> PinRequestType.SET
                is PinCodeMode.SetPinReason.ChangePin -> PinRequestType.CHANGE
                is PinCodeMode.SetPinReason.RestorePin -> PinRequestType.RESTORE
            }

            is PinCodeMode.SetPinRepeatMode -> when (mode.reason) {
                is PinCodeMode.SetPinReason.InitialSet -> PinRequestType.SET
                is PinCodeMode.SetPinReason.ChangePin -> PinRequestType.CHANGE
                is PinCodeMode.SetPinReason.RestorePin -> PinRequestType.RESTORE
            }

            PinCodeMode.TurnOnBiometryMode -> PinRequestType.TURN_ON_BIOMETRY
            is PinCodeMode.AuthorizationMode -> PinRequestType.VERIFY
        }

    /**
     * The error code is reported to the view as the submitted code string; unlike
     * showPinRetryError, this also clears isPinAccepted.
     */
    fun showPinAttemptError(id: Int, errorMessage: String) {
        val requestType = this.currentPinRequestType()

        view.onPinSubmitted(requestType, id.toString())
        mutableState.update {
            it.copy(
                isPinCodeMode = true,
                isPinAccepted = false
            )
        }

        onError(ErrorEvent(GenericError(errorMessage)))
    }

    /**
     * Same as showPinAttemptError except that isPinAccepted keeps its value.
     */
    fun showPinRetryError(id: Int, errorMessage: String) {
        val requestType = this.currentPinRequestType()

        view.onPinSubmitted(requestType, id.toString())
        mutableState.update {
            it.copy(isPinCodeMode = true)
        }

        onError(ErrorEvent(GenericError(errorMessage)))
    }

    /**
     * PinModeEnterOld verifies the given value through handlePinEntry; repeat-set mode ends with
     * flow action 5 for an initial set during registration and 6 otherwise; every other mode
     * returns a PinCodeResult with the cipher, if any, encoded as a JSON string.
     */
    fun navigateToResult(
        mode: PinCodeMode,
        convertedChallenge: String,
        serializedCipher: EncryptedPayload?
    ) {
        if (mode is PinCodeMode.PinModeEnterOld) {
            handlePinEntry(convertedChallenge)
        } else if (mode is PinCodeMode.SetPinRepeatMode) {
            val reason = mode.reason
            if (reason is PinCodeMode.SetPinReason.InitialSet) {
                if (reason.isRegistrationFlow) {
                    launchAction(PinFlowAction(5))
                } else {
                    launchAction(PinFlowAction(6))
                }
            } else if (reason is PinCodeMode.SetPinReason.ChangePin) {
                launchAction(PinFlowAction(6))
            } else if (reason is PinCodeMode.SetPinReason.RestorePin) {
                launchAction(PinFlowAction(6))
            } else {
                ErrorReporter2.b()
            }
        } else {
            // A null cipher gives a null payload, so the caller receives only the challenge
            // string.
            val payload =
                serializedCipher?.let { AppJson.instance.encodeToString(EncryptedPayload.Companion.serializer(), it) }

            onNavigateUp(PinCodeResult(convertedChallenge, payload))
        }
    }

    /**
     * Sends the raw PIN, not a hash as checkPinOnServer does, and on success returns it unchanged
     * with no cipher.
     */
    suspend fun submitPinCode(pin: String) {
        onLoading(true)
        (remoteApi.api as PinApi).verifyPin(pin).fold(
            onSuccess = {
                onLoading(false)
                onNavigateUp(PinCodeResult(pin, null))
            },
            onFailure = {
                onLoading(false)
                showPinRetryError(it.code, it.userMessage.orEmpty())
            },
            onCancel = {
                onLoading(false)
            }
        )
    }

    /**
     * Reads the stored biometry flag and encrypted payload, checks device support on IO, picks
     * texts per mode, writes them all in a single update, and only then decides whether to start
     * biometric decryption.
     */
    suspend fun prepareBiometryAuth() {
        val state = mutableState
        val keyProvider = pinKeyProvider as PinKeyProviderImpl

        val hasStored = keyProvider.preferences.biometryEnabled.get() as Boolean
        val storedPayload = keyProvider.readPin()
        val canUseBiometry = withContext(Dispatchers.IO) { keyProvider.canAuthenticate() }

        val mode = uiState.value.mode

        val title: UiText
        val description: UiText
        val isForgot: Boolean

        if (mode == PinCodeMode.PinModeEnterOld) {
            title = StringResource(2131820797)
            description = GenericError("")
            isForgot = true
        } else if (mode is PinCodeMode.SetPinMode) {
            title = StringResource(R.string.set_new_pin_password_title)
            description =
                StringResource(R.string.set_new_pin_password_info_message)
            isForgot = false
        } else if (mode is PinCodeMode.SetPinRepeatMode) {
            title = StringResource(R.string.please_confirm_your_pin)
            description = GenericError("")
            isForgot = false
        } else if (mode == PinCodeMode.TurnOnBiometryMode) {
            title = StringResource(R.string.d25_turn_on_biometry_title)
            description =
                StringResource(R.string.d25_turn_on_biometry_subtitle)
            isForgot = true
        } else if (mode is PinCodeMode.AuthorizationMode) {
            // Non-fuel-card authorization reuses the turn-on-biometry texts with the forgot
            // option; fuel-card authorization shows the permission prompt texts without it.
            if (!mode.isFuelCard) {
                title = StringResource(R.string.d25_turn_on_biometry_title)
                description =
                    StringResource(R.string.d25_turn_on_biometry_subtitle)
                isForgot = true
            } else {
                title = StringResource(R.string.d25_biometry_permission_prompt_title)
                description =
                    StringResource(R.string.d25_biometry_permission_prompt_subtitle)
                isForgot = false
            }
        } else {
            // An unmatched mode returns before the state update, so texts stay empty and biometry
            // stays off.
            ErrorReporter2.b()
            return
        }
        state.update {
            it.copy(
                title = title,
                description = description,
                isForgotPinEnabled = isForgot,
                isBiometricEnabled = hasStored,
                canDeviceHandleBiometric = canUseBiometry,
                cipherTextWrapper = storedPayload
            )
        }

        // The non-null assertion below depends on isBiometricAvailable being true only when a
        // payload was read; otherwise it throws.
        if (!uiState.value.isBiometricAvailable) {
            return
        }
        val iv = storedPayload!!.iv
        // The decrypt cipher is built from the stored IV on IO, then the screen leaves PIN mode
        // and hands payload and cipher on as an action.
        val scope = withContext(Dispatchers.IO) { keyProvider.createDecryptCipher(iv) }
        mutableState.update {
            it.copy(isPinCodeMode = false)
        }

        launchAction(PayloadCipherAction(storedPayload, scope, 0))
    }

    @Override
    override fun onPinFailed(requestType: PinRequestType) {
        view.onPinFailed(requestType)
    }

    @Override
    override fun onLoadingChanged(isLoading: Boolean) {
        view.onLoadingChanged(isLoading)
    }

    @Override
    override fun onPinStarted(requestType: PinRequestType) {
        view.onPinStarted(requestType)
    }

    @Override
    override fun onPinStopped(requestType: PinRequestType) {
        view.onPinStopped(requestType)
    }

    @Override
    override fun onPinShown(requestType: PinRequestType) {
        view.onPinShown(requestType)
    }

    @Override
    override fun onPinHidden(requestType: PinRequestType) {
        view.onPinHidden(requestType)
    }

}
