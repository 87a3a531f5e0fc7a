package d2.android.apps.wog_veteran.presentation

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.domain.analytics.events.veteran.VeteranDiiaAuthStarted
import d2.android.apps.base.domain.analytics.events.veteran.VeteranStartViewed
import d2.android.apps.base.domain.analytics.events.veteran.VeteranVerificationCompleted
import d2.android.apps.base.domain.analytics.events.veteran.VeteranVerificationFailed
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.navigation.DiiaConnectPromoResult
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog_veteran.data.VeteranRepository
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.ErrorEvent
import unnamed.toUiText

/**
 * The veteran programme's start (VeteranRoute.VeteranStart): loads the promo of the route's request
 * type; its Diia button opens Diia's connect promo for the veteran's certificate (a combat
 * participant's, "УБД"); the promo's DiiaConnectPromoResult, handed back to this screen, confirms
 * the status (the success page opens) or shows the error.
 */
@HiltViewModel(assistedFactory = VeteranStartViewModel.Factory::class)
class VeteranStartViewModel @AssistedInject constructor(
    @Assisted("requestType") private val requestType: String,
    @Assisted("title") title: String,
    private val repository: VeteranRepository,
) : BaseViewModel() {

    data class State(
        val title: String,
        val promo: VeteranPromoResponse? = null,
        val isLoading: Boolean = false,
        val error: UiText? = null,
        val isVerified: Boolean = false,
    )

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("requestType") requestType: String, @Assisted("title") title: String): VeteranStartViewModel
    }

    private val _state = MutableStateFlow(State(title))
    val uiState: StateFlow<State> = _state.asStateFlow()

    init {
        Analytics.tracker?.logEvent(VeteranStartViewed)
        onRetry()
    }

    fun onRetry() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.fetchVeteranPromo(requestType)) {
                is ApiResult.Success -> _state.update { it.copy(promo = result.data, isLoading = false) }
                // A refused promo shows its message and leaves the page.
                is ApiResult.ApiError -> {
                    _state.update { it.copy(isLoading = false) }
                    awaitEffectsCollector()
                    onError(ErrorEvent(result.message.toUiText()))
                    onNavigateUp()
                }
            }
        }
    }

    fun onGetDiiaDeeplink() {
        Analytics.tracker?.logEvent(VeteranDiiaAuthStarted)
    }

    private var handled: SavedStateResult? = null

    /** The connect promo's result, once: it stays on the entry, and the start shows again after back from a later promo. */
    override fun onResult(result: SavedStateResult) {
        if (result == handled) return
        handled = result
        when (result) {
            is DiiaConnectPromoResult.Success -> {
                Analytics.tracker?.logEvent(VeteranVerificationCompleted)
                _state.update { it.copy(isVerified = true) }
            }
            is DiiaConnectPromoResult.Failure -> {
                Analytics.tracker?.logEvent(VeteranVerificationFailed(result.errorCode?.toString()))
                _state.update { it.copy(error = UiText.StringResource(R.string.unexpected_error)) }
            }
            else -> Unit
        }
    }
}
