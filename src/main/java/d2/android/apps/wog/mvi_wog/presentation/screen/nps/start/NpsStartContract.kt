/*
 * State, actions and effects of the survey's first page. Actions set loading, the picked score and
 * the loaded station. The effects show the station, an error, the thank-you page for an excellent
 * score, or the feedback page with the request and the score. None means there is nothing to do.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.start

import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import unnamed.StationDetailsDomainModel

/** The survey's first page: the requested survey, its station and the score picked. */
data class NpsStartState(
    val isLoading: Boolean = false,
    val nps: NpsPresentationModel = NpsPresentationModel(),
    val error: ErrorInfo? = null,
    val score: Int = 0,
    val station: StationDetailsDomainModel? = null,
)

sealed class NpsStartAction {
    data class Loading(val isLoading: Boolean) : NpsStartAction()
    /**
     * Carries the request together with its error, so the page can tell which survey failed.
     */
    data class ErrorOccurred(val nps: NpsPresentationModel, val error: ErrorInfo) : NpsStartAction()
    data class ScoreSelected(val score: Int) : NpsStartAction()
    data class StationLoaded(val station: StationDetailsDomainModel?) : NpsStartAction()
}

sealed class NpsStartEffect {
    data class ShowStation(val station: StationDetailsDomainModel?) : NpsStartEffect()
    data class ShowError(val message: ErrorInfo?) : NpsStartEffect()
    data class ShowExcellentScore(val successText: NpsSuccessTextEnum) : NpsStartEffect()
    data class ShowFeedback(val nps: NpsPresentationModel, val score: Int) : NpsStartEffect()
    data object None : NpsStartEffect()
}
