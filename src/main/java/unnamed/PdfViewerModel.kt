/*
 * Exposes a read-only state flow, seeded once with a SharePdfState built from the presentation
 * model. The backing MutableStateFlow is not kept, so this class never changes that state.
 */
package unnamed

import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PdfViewerModel(
    model: SharePdfPresentationModel
): BaseViewModel() {
    val stateFlow: StateFlow<SharePdfState>

    init {
        val initialState = SharePdfState(model)
        stateFlow = MutableStateFlow(initialState).asStateFlow()
    }

    /**
     * A null message becomes "Unknown error"; critical selects ERROR severity, otherwise INFO.
     */
    fun showError(message: String?, critical: Boolean) {
        val genericError = GenericError(message ?: "Unknown error")
        onError(ErrorEvent(
            error = genericError,
            severity = if (critical) Severity.ERROR else Severity.INFO
        ))
    }

}
