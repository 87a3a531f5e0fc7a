package d2.android.apps.diia.implementation.presentation.connect_promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.implementation.data.DiiaRepository
import d2.android.apps.diia.implementation.presentation.doc_fetch.DocFetchViewModel
import d2.android.apps.diia.implementation.presentation.linkResults
import d2.android.apps.diia.implementation.presentation.openDiia
import d2.android.apps.diia.navigation.DiiaConnectPromoResult
import d2.android.apps.diia.navigation.DiiaRoute
import d2.android.apps.wog.mvi_wog.util.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.LinksManagerImpl

/**
 * The promo that connects Diia (DiiaRoute.ConnectPromo): its button asks the backend for Diia's
 * link for the route's document type and reason and opens it; when Diia comes back, the shared
 * document is asked for and the caller gets DiiaConnectPromoResult.Success, or Failure with the
 * backend's error code.
 */
@HiltViewModel
class ConnectPromoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: DiiaRepository,
    linksManager: LinksManagerImpl,
) : BaseViewModel() {

    private val route = savedStateHandle.toRoute<DiiaRoute.ConnectPromo>()

    data class State(val isLoading: Boolean = false, val error: UiText? = null)

    private val _state = MutableStateFlow(State())
    val uiState: StateFlow<State> = _state.asStateFlow()

    /** The results that come back to the app through its links (Diia's answer among them). */
    val linkResults: Flow<SavedStateResult> = linksManager.linkResults()

    fun onConnect() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val error = openDiia(repository, route.docTypeId, route.reason, ::onDiiaAnswered)
            _state.update { it.copy(isLoading = false, error = error) }
        }
    }

    private suspend fun onDiiaAnswered(requestId: String) {
        _state.update { it.copy(isLoading = true) }
        when (val result = repository.getDocument(requestId)) {
            is ApiResult.Success -> onNavigateUp(DiiaConnectPromoResult.Success(route.reason))
            is ApiResult.ApiError -> onNavigateUp(DiiaConnectPromoResult.Failure(route.reason, (result as? ApiResult.Error)?.errorCode))
        }
    }
}
