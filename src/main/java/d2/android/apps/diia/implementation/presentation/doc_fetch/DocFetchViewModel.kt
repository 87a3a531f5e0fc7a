package d2.android.apps.diia.implementation.presentation.doc_fetch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.implementation.data.DiiaRepository
import d2.android.apps.diia.implementation.presentation.linkResults
import d2.android.apps.diia.implementation.presentation.openDiia
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.diia.navigation.DiiaRoute
import d2.android.apps.wog.R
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
import unnamed.UiEffect

/**
 * Fetching a document from Diia (DiiaRoute.DocFetch): asks the backend for Diia's link for the
 * route's document type and reason and opens it; when Diia comes back with its request id, gets the
 * shared document and hands it to the caller as DiiaDocFetchResult.Fetched; the manual entry hands
 * back ManualFallback instead.
 */
@HiltViewModel
class DocFetchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: DiiaRepository,
    linksManager: LinksManagerImpl,
) : BaseViewModel() {

    private val route = savedStateHandle.toRoute<DiiaRoute.DocFetch>()
    private val docType = DiiaDocTypeEnum.getById(route.docTypeId)

    data class State(
        val docName: String?,
        val isManualEntryAllowed: Boolean,
        val isLoading: Boolean = false,
        val error: UiText? = null,
    )

    sealed interface Effect : UiEffect {
        data class OpenDiia(val url: String) : Effect
    }

    private val _state = MutableStateFlow(State(route.docName, route.isManualEntryAllowed))
    val uiState: StateFlow<State> = _state.asStateFlow()

    /** The results that come back to the app through its links (Diia's answer among them). */
    val linkResults: Flow<SavedStateResult> = linksManager.linkResults()

    fun onOpenDiia() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val error = openDiia(repository, route.docTypeId, route.reason, ::onDiiaAnswered)
            _state.update { it.copy(isLoading = false, error = error) }
        }
    }

    private suspend fun onDiiaAnswered(requestId: String) {
        _state.update { it.copy(isLoading = true, error = null) }
        when (val result = repository.getDocument(requestId)) {
            is ApiResult.Success -> {
                // No document, or a registration without vehicles, leaves nothing to hand back.
                val doc = result.data
                if (doc == null || doc is DiiaDocumentDomainModel.VehicleDoc && doc.vehicles.isEmpty()) {
                    _state.update { it.copy(isLoading = false, error = UiText.StringResource(R.string.diia_doc_fetch_empty)) }
                } else {
                    onNavigateUp(DiiaDocFetchResult.Fetched(docType, doc))
                }
            }
            is ApiResult.ApiError -> _state.update { it.copy(isLoading = false, error = result.message) }
        }
    }

    fun onManualEntry() = onNavigateUp(DiiaDocFetchResult.ManualFallback(docType))
}
