package d2.android.apps.wog.presentation.main_activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.navigation.SavedStateHandlerImpl
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorManager
import unnamed.ErrorManagerImpl
import unnamed.ErrorWithTextException
import unnamed.InAppMessage
import unnamed.MustUpdateModel
import unnamed.NativeLibraryGuard
import unnamed.NavigateToProfileDisabled
import unnamed.NeedUpdateException
import unnamed.ProfileDisabledMessage
import unnamed.RenewalEvent
import unnamed.ShowMustUpdate

/**
 * SavedStateHandler calls are delegated to one SavedStateHandlerImpl per activity instance.
 */
@AndroidEntryPoint(AppCompatActivity::class)
internal class MainActivity : Hilt_MainActivity(), SavedStateHandler by SavedStateHandlerImpl() {
    /**
     * This must be set before onCreate runs, because onCreate, onNewIntent and onDestroy all read
     * it.
     */
    @Inject
    lateinit var nativeLibraryGuard: NativeLibraryGuard

    @Inject
    lateinit var errorManager: ErrorManager

    private val viewModel: MainViewModel by viewModels()

    private val resultLauncher: (Any?, (Any?) -> Unit, () -> Unit) -> Unit

    /**
     * The launcher is registered in init because registration must happen before the activity
     * starts. The callbacks are held in vars, so each launch supplies its own. A second launch
     * replaces the callbacks of one still pending.
     */
    init {
        var onResult: (Any?) -> Unit = {}
        var onCancel: () -> Unit = {}
        val launcher = registerForActivityResult(ResultContract()) { result ->
            if (result != null) onResult(result) else onCancel()
        }
        resultLauncher = { input, resultCallback, cancelCallback ->
            onResult = resultCallback
            onCancel = cancelCallback
            launcher.launch(input)
        }
    }

    /**
     * This runs in viewModelScope, so handling continues across activity recreation.
     */
    fun handleNavigation(message: InAppMessage) {
        viewModel.viewModelScope.launch {
            viewModel.handleFirebaseNotification(message)
        }
    }

    fun observeWorkStatus(
        workManager: WorkManager,
        fallbackRequestId: UUID,
        result: ErrorCallbackHolder,
    ) {
        // get() blocks the calling thread until WorkManager has read the work infos. If no work is
        // RUNNING, fallbackRequestId is used.
        // Prefer the id of work that is already running over the fallback id
        val requestId = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING))
            .get()
            .firstOrNull()?.id ?: fallbackRequestId

        lifecycleScope.launch {
            result.receivePaymentResponseResults(workManager, requestId)
        }
    }

    fun enableEdgeToEdge() {
        // Both bars take one style: transparent scrims, and the dark-mode check always answers
        // true. The library re-applies the styles whenever the window changes.
        val statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { true }
        val navigationBarStyle = statusBarStyle
        enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the native library fails to load, the splash bar listeners, intent handling and
        // state restore are all skipped.
        if (nativeLibraryGuard.loadError.value != null) {
            // Native library failed to load.
            installSplashScreen()
            enableEdgeToEdge()
            setContent {
                WpsTheme {
                    if (viewModel.isAuthorized) {
                        WpsTheme(theme = WpsTheme.Alternative, isLowerLayer = true) {
                            WpsNavigation()
                        }
                    }
                }
            }
        } else {
            // Normal branch
            // installSplashScreen picks the platform splash screen (Android 12+) or the compat one.
            // The splash screen stays until the start route is known.
            val splashScreen = installSplashScreen()
            splashScreen.setKeepOnScreenCondition { !viewModel.isAuthorized }
            splashScreen.setOnExitAnimationListener { it.remove() }
            enableEdgeToEdge()
            var session by mutableIntStateOf(0)
            setContent {
                WpsTheme {
                    if (viewModel.isAuthorized) {
                        key(session) { WpsMainScreen() }
                    }
                }
            }
            // The API errors that ErrorManagerImpl holds are watched on this activity (as the kept-out
            // MessageEventHandler's type 0 does): a refused session (ErrorWithTextException) logs out as
            // the settings' logout does, and the navigation starts again (session) at registration; an
            // update that the backend asks for, or a disabled profile, opens its in-app message.
            lifecycleScope.launch {
                // The error that an earlier activity already took (the flow replays it) is not taken again.
                val errors = (errorManager as ErrorManagerImpl).errors
                errors.drop(errors.replayCache.size).collect { error ->
                    when (error) {
                        // The mandatory update passes null as its last text, while the other
                        // messages each get a close-button label.
                        is ShowMustUpdate -> handleNavigation(MustUpdateModel(
                            "InAppMessage.MustUpdateMessage", System.currentTimeMillis(),
                            getString(R.string.mandatory_update), getString(R.string.is_mandatory_update),
                            getString(R.string.update_button), null,
                        ))
                        is NavigateToProfileDisabled -> handleNavigation(ProfileDisabledMessage(
                            "InAppMessage.ProfileDisabledMessage", System.currentTimeMillis(),
                            getString(R.string.suspending_title), getString(R.string.suspending_message),
                            getString(R.string.suspending_open_button), getString(R.string.suspending_close_button),
                        ))
                        is ErrorWithTextException -> {
                            ClearProfileDataWorker.enqueue(this@MainActivity)
                            viewModel.mutableState.value = MainState(startDestination = RegistrationRoute)
                            session++
                        }
                        is NeedUpdateException -> handleNavigation(RenewalEvent(
                            "InAppMessage.CanUpdateMessage", System.currentTimeMillis(),
                            getString(R.string.update_title), getString(R.string.update_message),
                            getString(R.string.update_open_button), getString(R.string.update_close_button),
                        ))
                        else -> {}
                    }
                }
            }
            // On a fresh launch, the launching intent is handled once. On recreation, the intent
            // is not handled again, and state is restored instead.
            if (savedInstanceState == null) {
                viewModel.handleLaunchedIntent(launchIntent = true, intent = intent)
                return
            }
            val state = viewModel.state
            // The ViewModel outlives recreation, so a restore that has already been done is not
            // repeated.
            if (state.value.isRestored) {
                return
            }
            viewModel.mutableState.update { state.value.copy() }
            viewModel.viewModelScope.launch {
                viewModel.restoreState()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This uses the same guard as onCreate: without the native library, intents are ignored.
        if (nativeLibraryGuard.loadError.value == null) {
            viewModel.handleLaunchedIntent(launchIntent = false, intent = intent)
        }
    }

    override fun onDestroy() {
        if (nativeLibraryGuard.loadError.value == null) {
            // This is cleared before super.onDestroy because the ViewModel outlives this activity
            // instance.
            viewModel.currentDestination = null
        }
        super.onDestroy()
    }
}
