/*
 * Acts as one event callback for five screens, and the constructor that built it decides which
 * screen. Each constructor stores its seven arguments in the same untyped slots, in its own order,
 * and sets kind. invoke switches on kind, casts the slots back to the types that constructor took,
 * and casts the incoming event to that screen's event or effect type. Most branches pass event
 * data straight to a stored callback. Others launch view-model coroutines, build lazy-list items,
 * open a biometric prompt or start an e-mail intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.time.ZonedDateTime
import java.util.UUID

// Routes screen effects to the callbacks captured by the chosen constructor; kind selects the screen.
class EffectHandlerLambda : (Any?) -> Unit {
    /**
     * Picks the branch in invoke: 0 panel events, 1 list content, 2 OTP effects, 3 PIN code
     * effects. Any other value, which only the kind 4 constructor sets, goes to support events.
     */
    val kind: Byte
    /**
     * What these slots hold depends on kind. Reading a slot as a type its constructor did not
     * store fails with ClassCastException.
     */
    val primary: Any?
    val state: Any?
    val secondary: Any?
    val callback: Function<*>
    /**
     * first, second and third hold different things per kind: panel states, list states,
     * callbacks, the host activity or the support view model.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        primary: DocumentSpec,
        state: MutableState2,
        secondary: Function0<*>,
        callback: Function1<Any?, *>,
        first: MutableState2,
        second: MutableState2,
        third: MutableState2
    ) {
        // List-content constructor. The three trailing states are passed on unchanged to the item
        // renderer below.
        kind = 1
        this.primary = primary
        this.state = state
        this.secondary = secondary
        this.callback = callback
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Runs once per emitted event. The event must match kind, because every branch casts it
     * without a check.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            0.toByte() -> {
                val onSelect = callback as Function1<Any?, *>
                val scope = secondary as TaskScope
                val onResult = primary as Function1<Any?, *>
                val firstPanel = first as PanelState
                val secondPanel = second as PanelState
                val thirdPanel = third as PanelState
                val panelValue = state as MutableState2
                val panelEvent = event as PanelEvent
                // Each panel event goes to exactly one place: a selection or a result to its
                // callback, an update into the shared state, and a launch into a PanelTask on the
                // stored scope.
                when (panelEvent) {
                    is PanelSelectEvent -> onSelect.invoke(panelEvent.value)
                    is PanelLaunchEvent -> CoroutineLauncher.launch(
                        scope, null, null,
                        PanelTask(panelEvent, firstPanel, secondPanel, thirdPanel, null, 1), 3
                    )
                    is PanelUpdateEvent -> panelValue.value = panelEvent.value
                    is PanelResultEvent -> onResult.invoke(panelEvent.value)
                    else -> ErrorReporter2.noBranchMatched()
                }
            }

            // Here the event is the lazy-list scope, so calling this builds the list content
            // rather than handling a user action.
            1.toByte() -> {
                val spec = primary as DocumentSpec
                val specState = state as MutableState2
                val onOpen = secondary as Function0<*>
                val onItemClick = callback as Function1<Any?, *>
                val firstState = first as MutableState2
                val secondState = second as MutableState2
                val thirdState = third as MutableState2
                val scope = event as ListScope

                // The header item is always added first, so it stays at the top of the list.
                val header = SectionContent(spec, specState, 14)
                ListScope.item(scope, ItemRenderer(1189551374, true, header))
                // The sections item is added only when spec.sections has entries. With an empty
                // list the recommendation items follow the header directly.
                if (!(spec.sections as Collection<*>).isEmpty()) {
                    val sections = SectionContent(spec, onOpen, 15)
                    ListScope.item(scope, ItemRenderer(-1671820567, true, sections))
                }

                // The size is taken once from spec.content.items, and the key factory, type
                // factory and renderer all index into that same list.
                val availableOptions = spec.content.items
                val keyLambda = ItemKeyLambda(19)
                val count = availableOptions.size
                val keyFactory = ItemContentFactory(keyLambda, availableOptions, 9)
                val typeFactory = RecommendationItemFactory(availableOptions, 1)
                val renderer = RecommendationItemRenderer(
                    availableOptions, spec, onItemClick, firstState, secondState, thirdState, 0
                )
                // One entry per option: five options give five items, each keyed and typed by the
                // factories and drawn with the three captured states.
                scope.items(count, keyFactory, typeFactory, ItemRenderer(802480018, true, renderer))
            }

            // OTP branch: a successful code entry starts a request on the view model's scope, and
            // other effects go straight to the stored callbacks.
            2.toByte() -> {
                val viewModel = primary as EnterOtpModel
                val context = secondary as Context
                val onInfo = first as TripleCallback
                val onSecret = second as Function2<Any?, Any?, *>
                val onPhoneChanged = callback as Function1<Any?, *>
                val onClose = third as Function0<*>
                val otpState = state as ReadableState
                val otpEffect = event as OtpEffect

                when (otpEffect) {
                    is EnterInfoSuccess -> {
                        // The screen mode is read from the state holder when the effect arrives,
                        // and it decides which request the entered code is sent with.
                        val mode = (otpState.value as EnterOtpState).mode
                        when (mode) {
                            is OtpCodeMode.ObtainCredentials -> {
                                val phoneNumber = mode.phoneNumber
                                val code = otpEffect.code
                                val idSource = mode.phoneNumber
                                // Device id: derived from ANDROID_ID on API 26+, from the phone number before
                                val deviceId: String
                                // nameUUIDFromBytes builds a name-based UUID, so the same input
                                // string always maps to the same device id.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    val androidId: String =
                                        Settings.Secure.getString(context.contentResolver, "android_id")
                                    val bytes = androidId.toByteArray(Charsets.UTF_8)
                                    deviceId = UUID.nameUUIDFromBytes(bytes).toString()
                                } else {
                                    val bytes = idSource.toByteArray(Charsets.UTF_8)
                                    deviceId = UUID.nameUUIDFromBytes(bytes).toString()
                                }
                                // Phone number, code and device id go to the credentials task,
                                // which is launched on the scope obtained for the view model.
                                CoroutineLauncher.launch(
                                    ViewModelScopes.of(viewModel), null, null,
                                    ObtainCredentialsTask(viewModel, phoneNumber, code, deviceId, null), 3
                                )
                            }
                            is OtpCodeMode.ChangePhoneNumber -> {
                                // Changing the phone number also sends the PIN string held in the
                                // mode along with the code.
                                val phoneNumber = mode.phoneNumber
                                val pinCodeStr = mode.pinCodeStr
                                val code = otpEffect.code
                                CoroutineLauncher.launch(
                                    ViewModelScopes.of(viewModel), null, null,
                                    ViewModelTask(viewModel, phoneNumber, pinCodeStr, code, null, 12), 3
                                )
                            }
                            is OtpCodeMode.RestorePinCode -> {
                                // The restore job takes the code before the phone number, unlike
                                // the two tasks above.
                                val phoneNumber = mode.phoneNumber
                                val code = otpEffect.code
                                CoroutineLauncher.launch(
                                    ViewModelScopes.of(viewModel), null, null,
                                    ViewModelJob(viewModel, code, phoneNumber, null, 27), 3
                                )
                            }
                            else -> ErrorReporter2.noBranchMatched()
                        }
                    }
                    is EnterMandatoryInfo -> onInfo.invoke(otpEffect.first, otpEffect.second, otpEffect.third)
                    is PinCodeSecretInfo -> onSecret.invoke(otpEffect.first, otpEffect.second)
                    is PhoneChanged -> onPhoneChanged.invoke(otpEffect.phone)
                    // ProfileAnalytics is matched as a single object, not by type, and only
                    // triggers the close callback.
                    ProfileAnalytics -> onClose.invoke()
                    else -> ErrorReporter2.noBranchMatched()
                }
            }

            // PIN code branch: two effects open a biometric prompt and the others forward their
            // data to callbacks.
            3.toByte() -> {
                val activity = secondary as HostActivity?
                val onView = first as Function0<*>
                val onViewState = callback as Function1<Any?, *>
                val onCompleted = second as Function0<*>
                val onInput = primary as Function1<Any?, *>
                val onError = third as Function2<Any?, Any?, *>
                val viewModel = state as PinCodeViewModel
                val pinEffect = event as PinCodeEffect

                when (pinEffect) {
                    is OpenSetNewPinCode -> {
                        // Without a host activity the prompt cannot be created, so this effect is
                        // dropped and nothing else happens.
                        if (activity != null) {
                            // All four callbacks share the view model. The two loading callbacks
                            // differ only in their index, and the success callback also gets the
                            // effect.
                            val biometricAuth = BiometricPrompts.create(
                                activity,
                                AuthSucceededCallback(viewModel, pinEffect, 0),
                                AuthErrorCallback(viewModel, 0),
                                AuthLoadingCallback(viewModel, 0),
                                AuthLoadingCallback(viewModel, 1)
                            )
                            // The prompt texts come from the activity's string resources, and
                            // confirmationRequired is turned off.
                            val settings = PromptSettings()
                            settings.title = activity.getString(2131821704)
                            settings.subtitle = activity.getString(2131821702)
                            settings.authenticators = 15
                            settings.confirmationRequired = false
                            settings.negativeText = activity.getString(2131821706)
                            // The prompt is tied to the cipher carried by the effect, wrapped in a
                            // CryptoHandle.
                            biometricAuth.authenticate(settings.build(), CryptoHandle(pinEffect.cipher))
                        }
                    }
                    is PinCodeState -> {
                        // Same prompt as above with its own texts. Here the error callback also
                        // receives the effect.
                        if (activity != null) {
                            val biometricAuth = BiometricPrompts.create(
                                activity,
                                AuthSucceededCallback(viewModel, pinEffect, 1),
                                EffectCallback(viewModel, pinEffect, 28),
                                AuthLoadingCallback(viewModel, 2),
                                AuthLoadingCallback(viewModel, 3)
                            )
                            val settings = PromptSettings()
                            settings.title = activity.getString(2131821705)
                            settings.subtitle = activity.getString(2131821703)
                            settings.authenticators = 15
                            settings.confirmationRequired = false
                            settings.negativeText = activity.getString(2131821707)
                            biometricAuth.authenticate(settings.build(), CryptoHandle(pinEffect.cipher))
                        }
                    }
                    is PinCodeView -> onView.invoke()
                    is PinCodeViewState -> onViewState.invoke(pinEffect.value)
                    is PinCodeCompleted -> onCompleted.invoke()
                    is PinCodeInput -> onInput.invoke(pinEffect.value)
                    is PinCodeError -> onError.invoke(pinEffect.first, pinEffect.second)
                    else -> ErrorReporter2.noBranchMatched()
                }
            }

            else -> {
                // Support branch, reached for kind 4 and for any other kind value.
                val onMessage = callback as Function2<Any?, Any?, *>
                val onBlank = primary as Function0<*>
                val onEmpty = secondary as Function0<*>
                // The host may be null, and then ShowDialog does nothing.
                val context: Context? = first as HostActivity?
                val viewModel = second as SupportViewModel
                val supportState = third as ReadableState
                // This holder is cast to its mutable form below before the counter is written.
                val loadingCounter = state as IntStateHolder
                val supportEvent = event as SupportEvent

                when (supportEvent) {
                    is ShowMessage -> onMessage.invoke(supportEvent.first, supportEvent.second)
                    is ShowBlank -> onBlank.invoke()
                    is ShowEmpty -> onEmpty.invoke()
                    is ShowDialog -> {
                        if (context != null) {
                            // Device details are read from the current support state at the moment
                            // the dialog effect arrives.
                            val deviceInfo = (supportState.value as SupportState).deviceInfo
                            // This is called only when no app can handle the mail intent.
                            val onMissingMailApp = SupportCallback(viewModel, 6)
                            // Support e-mail with device details appended to the body
                            val sendEmail = Intent("android.intent.action.SENDTO")
                            val uri = Uri.parse("mailto:")
                            sendEmail.data = uri
                            sendEmail.putExtra("android.intent.extra.EMAIL", arrayOf("support@mail.example"))
                            sendEmail.putExtra("android.intent.extra.SUBJECT", context.getString(2131821199))
                            // The body opens with blank lines and a dash divider. The final trim
                            // removes the leading newlines, so with no device info the text is
                            // just the divider.
                            val body = StringBuilder("\n\n\u2014\u2014\u2014\u2014\u2014\n")
                            // Every detail line ends with a newline. The card and phone lines are
                            // added only when those values are present.
                            if (deviceInfo != null) {
                                body.append("App version: 3.1.5 (3010500)\n")
                                body.append("Android: " + deviceInfo.androidVersion)
                                body.append('\n')
                                body.append("Device: " + deviceInfo.manufacturer + " " + deviceInfo.model)
                                body.append('\n')
                                // The date is taken at send time in the DateFormatting zone and
                                // written with its ISO formatter.
                                val time = ZonedDateTime.now(DateFormatting.kievZone)
                                body.append("Date: " + DateFormatting.formatIsoDate(time))
                                body.append('\n')
                                // The locale is the first system locale, not the app's, written as
                                // a BCP 47 tag such as en-US.
                                body.append(
                                    "Locale: " + Resources.getSystem().configuration.locales.get(0).toLanguageTag()
                                )
                                body.append('\n')
                                val prideCard = deviceInfo.prideCard
                                if (prideCard != null) {
                                    body.append("Pride card: " + prideCard)
                                    body.append('\n')
                                }
                                val fuelCard = deviceInfo.fuelCard
                                if (fuelCard != null) {
                                    body.append("Fuel card: " + fuelCard)
                                    body.append('\n')
                                }
                                val phone = deviceInfo.phone
                                if (phone != null) {
                                    body.append("Phone: " + phone)
                                    body.append('\n')
                                }
                            }
                            // Trailing newlines are trimmed as well, so the body never ends with
                            // an empty line.
                            sendEmail.putExtra("android.intent.extra.TEXT", body.toString().trim())
                            // startActivity throws ActivityNotFoundException when no app handles
                            // mailto. That case is caught, so the screen stays up.
                            try {
                                context.startActivity(sendEmail)
                            } catch (e: ActivityNotFoundException) {
                                onMissingMailApp.invoke()
                                val dialog = StringResource(2131821200)
                                // This cast requires the host to be MainActivity. The dialog
                                // string is sent to its view model as a state update.
                                val mainVm = (context as MainActivity).mainViewModel
                                mainVm.dispatch(MainStateUpdate(dialog, 1))
                            }
                        }
                    }
                    is ShowLoading -> {
                        val counter = loadingCounter as MutableIntStateHolder
                        // Each ShowLoading adds one, so 2 becomes 3. Nothing in this branch lowers
                        // the counter.
                        counter.setInt(counter.getInt() + 1)
                    }
                    else -> ErrorReporter2.noBranchMatched()
                }
            }
        }
    }

    /**
     * OTP constructor, kind 2. The state holder is read as EnterOtpState inside invoke.
     */
    constructor(
        primary: EnterOtpModel,
        secondary: Context,
        first: TripleCallback,
        second: Function2<Any?, Any?, *>,
        callback: Function1<Any?, *>,
        third: Function0<*>,
        state: MutableState2
    ) {
        kind = 2
        this.primary = primary
        this.secondary = secondary
        this.first = first
        this.second = second
        this.callback = callback
        this.third = third
        this.state = state
    }

    /**
     * PIN code constructor, kind 3. The activity may be null, and then the biometric prompts are
     * skipped.
     */
    constructor(
        secondary: HostActivity?,
        first: Function0<*>,
        callback: Function1<Any?, *>,
        second: Function0<*>,
        primary: Function1<Any?, *>,
        third: Function2<Any?, Any?, *>,
        state: PinCodeViewModel
    ) {
        kind = 3
        this.secondary = secondary
        this.first = first
        this.callback = callback
        this.second = second
        this.primary = primary
        this.third = third
        this.state = state
    }

    /**
     * Panel constructor, kind 0. Here state is the holder that PanelUpdateEvent writes into.
     */
    constructor(
        callback: Function1<Any?, *>,
        secondary: TaskScope,
        primary: Function1<Any?, *>,
        first: PanelState,
        second: PanelState,
        third: PanelState,
        state: MutableState2
    ) {
        kind = 0
        this.callback = callback
        this.secondary = secondary
        this.primary = primary
        this.first = first
        this.second = second
        this.third = third
        this.state = state
    }

    /**
     * Support constructor, kind 4. third is read as a ReadableState holding SupportState, and
     * state as the loading counter.
     */
    constructor(
        callback: Function2<Any?, Any?, *>,
        primary: Function0<*>,
        secondary: Function0<*>,
        first: HostActivity?,
        second: SupportViewModel,
        third: MutableState2,
        state: IntStateHolder
    ) {
        kind = 4
        this.callback = callback
        this.primary = primary
        this.secondary = secondary
        this.first = first
        this.second = second
        this.third = third
        this.state = state
    }
}
