/*
 * Resolves the notification to show from the navigation route's messageId. The state starts at
 * Loading, and a single lookup launched at construction replaces it with Loaded or NotFound. The
 * lookup goes through NotificationHistoryRepository.find, which tries the last loaded list before
 * reloading from the backend.
 */
package d2.android.apps.notification.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.notification.data.NotificationHistoryRepository
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.notification.navigation.NotificationsRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A notification's details (NotificationsRoute.NotificationDetails): the notification of its messageId. */
@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: NotificationHistoryRepository,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val notification: PushNotificationResponse) : State
        data object NotFound : State
    }

    /**
     * toRoute decodes the NotificationDetails route's arguments held in the SavedStateHandle, so
     * this view model must be created for that destination.
     */
    private val messageId = savedStateHandle.toRoute<NotificationsRoute.NotificationDetails>().messageId
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // NotFound covers both an id missing from a fresh list and a failed reload, since find
            // turns a failed load into null. Nothing retries afterwards.
            _state.value = repository.find(messageId)?.let { State.Loaded(it) } ?: State.NotFound
        }
    }
}
