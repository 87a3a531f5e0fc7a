/*
 * Loads the history once, when the view model is created. The state starts at Loading and becomes
 * Loaded with the repository's sorted list, or Failed with the error's text from failureText. A
 * successful load also refreshes the list the repository keeps for the details lookup. Nothing
 * reloads later.
 */
package d2.android.apps.notification.presentation.history

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.notification.data.NotificationHistoryRepository
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The notifications' history (NotificationsRoute.NotificationsHistory): the user's pushes. */
@HiltViewModel
class NotificationsHistoryViewModel @Inject constructor(
    private val repository: NotificationHistoryRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Loaded may hold an empty list; the screen shows its own empty text for that case.
     */
    sealed interface State {
        data object Loading : State
        data class Loaded(val notifications: List<PushNotificationResponse>) : State
        data class Failed(val message: String) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // fold maps the Result to a state. A Failed message can be empty, and the screen then
            // shows bad_network_message instead.
            _state.value = repository.load().fold(
                onSuccess = { State.Loaded(it) },
                onFailure = { State.Failed(it.failureText(context)) },
            )
        }
    }
}
