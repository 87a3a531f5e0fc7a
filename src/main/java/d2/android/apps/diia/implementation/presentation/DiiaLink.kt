package d2.android.apps.diia.implementation.presentation

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.implementation.data.DiiaRepository
import d2.android.apps.diia.implementation.presentation.doc_fetch.DocFetchViewModel
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.LinksManagerImpl
import unnamed.ResultTarget

/** The results that come back to the app through its links (Diia's answer among them), each taken once. */
fun LinksManagerImpl.linkResults(): Flow<SavedStateResult> = targets.filterIsInstance<ResultTarget>().map { onTargetTaken(); it.result }

/**
 * Asks the backend for Diia's link for the document type and reason; on success, [onAnswered] waits
 * for Diia's answer (its request id, through the app's links) and the link opens in Diia
 * (DocFetchViewModel.Effect.OpenDiia). Returns the backend's error, or null.
 */
suspend fun BaseViewModel.openDiia(
    repository: DiiaRepository,
    docTypeId: Int,
    reason: DiiaReasonEnum,
    onAnswered: suspend (String) -> Unit,
): UiText? = when (val result = repository.getDeepLink(docTypeId, reason)) {
    is ApiResult.Success -> {
        onDiiaAuthAction(onAnswered)
        emitEffect(DocFetchViewModel.Effect.OpenDiia(result.data))
        null
    }
    is ApiResult.ApiError -> result.message
}
