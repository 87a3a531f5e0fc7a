package d2.android.apps.wog.presentation.main_activity

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import d2.android.apps.base.navigation.Route
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.navigation.AppRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.InAppMessage
import unnamed.InAppPushes
import unnamed.ValueBuilder

/**
 * MainActivity's view model: picks the route the app starts at and keeps what the launching
 * intents asked for. It outlives activity recreation, so a restore is done once.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext context: Context,
    inAppPushes: InAppPushes,
) : ViewModel() {

    private val startUpPreferences = StartUpPreferences(context)

    val mutableState = MutableStateFlow(MainState())
    val state: StateFlow<MainState> = mutableState.asStateFlow()

    /**
     * True once the start route is known. The splash screen stays while it is false, and the
     * content shows after.
     */
    var isAuthorized by mutableStateOf(false)
        private set

    /** The destination shown now; the activity clears it when it is destroyed. */
    var currentDestination: NavDestination? = null

    private val pushes = Channel<ValueBuilder>(Channel.BUFFERED)

    /** Pushes to open in in-app messaging, each once, in the order they came. */
    val pushesToOpen: Flow<ValueBuilder> = pushes.receiveAsFlow()

    init {
        viewModelScope.launch { resolveStartDestination() }
        // The pushes that the push service hands on while the app runs open too.
        viewModelScope.launch { inAppPushes.pushes.collect { pushes.send(it) } }
    }

    /** An in-app message that a push notification brought is opened by the navigation. */
    suspend fun handleFirebaseNotification(message: InAppMessage) {
        pushes.send(message)
    }

    /**
     * After a short pause the start route is picked from the stored credentials: a user with
     * cached credentials starts at home, anyone else at registration.
     */
    private suspend fun resolveStartDestination() {
        delay(START_ROUTE_DELAY)
        val route: Route = if (startUpPreferences.isUserCredentialsCached) {
            AppRoute.HomeRoute
        } else {
            RegistrationRoute
        }
        mutableState.update { it.copy(startDestination = route) }
        isAuthorized = true
    }

    /** Runs once per view model after a recreation; the start route is picked again if missing. */
    suspend fun restoreState() {
        if (state.value.startDestination == null) resolveStartDestination()
        mutableState.update { it.copy(isRestored = true) }
    }

    /**
     * Checks run in order: a push "messageID" extra, then a web URL in the data. The first match
     * wins; an intent with neither asks for nothing. launchIntent is true for the intent that
     * started the activity and false for one that came later (onNewIntent).
     */
    fun handleLaunchedIntent(launchIntent: Boolean, intent: Intent) {
        mutableState.update { it.copy(isLaunchHandled = false) }
        val messageId = intent.extras?.getString(EXTRA_MESSAGE_ID)
        val uri = intent.dataString
            ?.takeIf { it.isNotBlank() && Patterns.WEB_URL.matcher(it).matches() }
        mutableState.update {
            it.copy(
                isLaunchHandled = true,
                launchMessageId = messageId,
                launchDeepLink = if (messageId == null) uri else null,
            )
        }
    }

    private companion object {
        const val EXTRA_MESSAGE_ID = "messageID"
        val START_ROUTE_DELAY = 700.milliseconds
    }
}
