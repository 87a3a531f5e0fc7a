/*
 * Loads one charging session's state from ChargingApi, can stop it, and exposes the result as a
 * single State flow. The request, made of the token and the route's transactionId, is built once
 * at construction and reused for both calls. Card and phone are read from StartUpPreferences at
 * each call. init starts a load, and a successful stop triggers another load. Each load that gets
 * a response that is not refused also reports that response's status to UserProfileRepository.
 */
package d2.android.apps.wog_charge.presentation.charge_status

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse
import d2.android.apps.wog_charge.navigation.WogChargeRoute
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.await
import unnamed.ChargingApi

/**
 * A charging session's status (WogChargeRoute.ChargeStatus): the backend's state of the session
 * (statecharging) and, while it charges, stopping it (stopcharging). The session shown is the one
 * that the main page follows.
 */
@HiltViewModel(assistedFactory = ChargeStatusViewModel.Factory::class)
class ChargeStatusViewModel @AssistedInject constructor(
    @Assisted route: WogChargeRoute.ChargeStatus,
    private val api: ChargingApi,
    private val userProfileRepository: UserProfileRepository,
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * Hilt's assisted factory: the navigation route is supplied when the view model is created,
     * and the other constructor arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(route: WogChargeRoute.ChargeStatus): ChargeStatusViewModel
    }

    /**
     * isLoading starts true because init loads at once. Failures and refusals copy the state, so
     * the last successfully loaded session stays visible next to the error. A success builds a new
     * State, which clears the error.
     */
    data class State(
        val isLoading: Boolean = true,
        val session: ChargeSessionResponse? = null,
        val error: String? = null,
    ) {
        /** The backend's session status 1: charging. */
        val canStop: Boolean get() = !isLoading && session?.sessionStatus == CHARGING
    }

    private val preferences = StartUpPreferences(context)
    /**
     * The token is read here, once per view model. The card and phone, by contrast, are read again
     * on every call.
     */
    private val request = ChargingSessionRequest(preferences.token, route.transactionId)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Shows loading and clears the previous error before the request starts. The session
        // already shown stays in the state until the result arrives.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // runCatching turns network failures and the HttpException that await throws on an
            // error status into a Result, so the coroutine does not end with an exception.
            val result = runCatching { api.getChargingState(preferences.cardNumber, preferences.phoneNumber, request).await() }
            // Only a response that arrived and was not refused is passed to followEnergySession,
            // with the transactionId and the response's sessionStatus. Failures and refusals
            // report nothing.
            result.getOrNull()?.takeUnless { it.isRefused }?.let { userProfileRepository.followEnergySession(request.transactionId, it.sessionStatus) }
            // There are three outcomes. A refusal keeps the old session and sets the backend's
            // localized message, or an empty one if there is none. A success replaces the whole
            // state. A thrown failure keeps the session and sets the text from refusal().
            _state.update { state ->
                result.fold(
                    onSuccess = { response ->
                        if (response.isRefused) state.copy(isLoading = false, error = response.message?.localized().orEmpty())
                        else State(isLoading = false, session = response)
                    },
                    onFailure = { state.copy(isLoading = false, error = it.refusal()) },
                )
            }
        }
    }

    fun stop() {
        // Ignores the call unless loading has finished and the session's status is 1. The button
        // is hidden in those cases too, but stop can still be called from elsewhere.
        if (!_state.value.canStop) return
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = runCatching { api.stopCharging(preferences.cardNumber, preferences.phoneNumber, request).await() }
            // refusal is null only for a stop response that was not refused. Any refusal or
            // failure gives a String, possibly empty, which the screen shows as the bad network
            // message when it is empty.
            val refusal = result.fold({ if (it.isRefused) it.message?.localized().orEmpty() else null }, { it.refusal() })
            // On success the state is not changed here. load refetches the session, so the new
            // status, and with it canStop, come from the backend.
            if (refusal != null) _state.update { it.copy(isLoading = false, error = refusal) } else load()
        }
    }

    private companion object {
        const val CHARGING = 1
    }

    // The backend's refusal comes as an HTTP error whose message is the backend's text; any other
    // failure (an unreachable backend) has none, and the screen shows its bad network message.
    private fun Throwable.refusal(): String = (this as? HttpException)?.message().orEmpty()
}
