/*
 * Fetches one activity's general share details on demand and exposes them as a three-state flow.
 * There is no load in init: the screen calls load with the route's activityId, and each call
 * overwrites the state with that request's outcome.
 */
package d2.android.apps.wog_loyalty.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LoyaltyApi
import unnamed.awaitAnswer

/**
 * An activity's details (LoyaltyRoute.ActivityDetails): the general share that generalsharedetails
 * gives for the activity's id (its title, description, dates and conditions).
 */
@HiltViewModel
class ActivityDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: LoyaltyApi,
) : ViewModel() {

    /**
     * Loading holds until the first load completes. Failed carries the backend's refusal text, or
     * an empty string when no response arrived.
     */
    sealed interface State {
        data object Loading : State
        data class Loaded(val details: GeneralShareDetailResponse) : State
        data class Failed(val message: String) : State
    }

    private val credentials = StartUpPreferences(context)
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    fun load(activityId: String) {
        viewModelScope.launch {
            // The call and its await run on Dispatchers.IO, and any exception becomes a null
            // response.
            val response = withContext(Dispatchers.IO) {
                runCatching {
                    api.getGeneralShareDetails(credentials.cardNumber, credentials.phoneNumber,
                        GeneralShareDetailRequest(credentials.token, activityId)).awaitAnswer()
                }.getOrNull()
            }
            // Both a missing response and a refusal become Failed. Only a refusal can bring
            // non-empty text; the screen replaces empty text with its generic error.
            _state.value = if (response != null && !response.isRefused) State.Loaded(response)
            else State.Failed(response?.message?.localized().orEmpty())
        }
    }
}
