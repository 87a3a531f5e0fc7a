package d2.android.apps.wog_veteran.presentation

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.domain.analytics.events.veteran.VeteranDiiaAuthStarted
import d2.android.apps.base.domain.analytics.events.veteran.VeteranStartViewed
import d2.android.apps.base.domain.analytics.events.veteran.VeteranVerificationCompleted
import d2.android.apps.base.domain.analytics.events.veteran.VeteranVerificationFailed
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.implementation.data.DiiaRepository
import d2.android.apps.diia.implementation.presentation.linkResults
import d2.android.apps.diia.implementation.presentation.openDiia
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog_veteran.data.VeteranRepository
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.LinksManagerImpl
import unnamed.UiEffect

/**
 * The veteran programme's start (VeteranRoute.VeteranStart): loads the promo of the route's request
 * type; its Diia button opens Diia's link that shares the veteran's certificate (a combat
 * participant's, "УБД"); when Diia answers through the app's links, the shared certificate confirms
 * the status and the success page opens, or the backend's error shows.
 */
@HiltViewModel(assistedFactory = VeteranStartViewModel.Factory::class)
class VeteranStartViewModel @AssistedInject constructor(
    @Assisted("requestType") private val requestType: String,
    @Assisted("title") title: String,
    private val repository: VeteranRepository,
    private val diiaRepository: DiiaRepository,
    linksManager: LinksManagerImpl,
) : BaseViewModel() {

    data class State(
        val title: String,
        val promo: VeteranPromoResponse? = null,
        val isLoading: Boolean = false,
        val error: UiText? = null,
    )

    sealed interface Effect : UiEffect {
        data object OpenSuccess : Effect
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("requestType") requestType: String, @Assisted("title") title: String): VeteranStartViewModel
    }

    private val _state = MutableStateFlow(State(title))
    val uiState: StateFlow<State> = _state.asStateFlow()

    /** The results that come back to the app through its links (Diia's answer among them). */
    val linkResults: Flow<SavedStateResult> = linksManager.linkResults()

    init {
        Analytics.tracker?.logEvent(VeteranStartViewed)
        onRetry()
    }

    fun onRetry() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = repository.fetchVeteranPromo(requestType)) {
                is ApiResult.Success -> _state.update { it.copy(promo = result.data, isLoading = false) }
                is ApiResult.ApiError -> _state.update { it.copy(error = result.message, isLoading = false) }
            }
        }
    }

    fun onGetDiiaDeeplink() {
        Analytics.tracker?.logEvent(VeteranDiiaAuthStarted)
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val error = openDiia(diiaRepository, DiiaDocTypeEnum.COMBAT_PARTICIPANT.id, DiiaReasonEnum.VETERAN, ::onDiiaAnswered)
            _state.update { it.copy(isLoading = false, error = error) }
        }
    }

    private suspend fun onDiiaAnswered(requestId: String) {
        _state.update { it.copy(isLoading = true, error = null) }
        when (val result = diiaRepository.getDocument(requestId)) {
            is ApiResult.Success -> {
                Analytics.tracker?.logEvent(VeteranVerificationCompleted)
                _state.update { it.copy(isLoading = false) }
                emitEffect(Effect.OpenSuccess)
            }
            is ApiResult.ApiError -> {
                Analytics.tracker?.logEvent(VeteranVerificationFailed((result as? ApiResult.Error)?.errorCode?.toString()))
                _state.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }
}
