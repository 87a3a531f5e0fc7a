/*
 * State, actions and effects of the survey's feedback page. ContactMethodChanged carries the
 * request with its score and texts all at once, and ScoreChanged carries the score and its texts.
 * The smaller actions set the comment, the contact method, the blocking flag and the thank-you
 * page. The effects show that page, show an error or close.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.feedback

import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/**
 * The texts default to empty TextMessage values and the score to 0 until an action replaces them.
 */
data class NpsFeedBackState(
    val requestedNps: NpsPresentationModel = NpsPresentationModel(),
    val score: Int = 0,
    /** What the score means ("excellent"...). */
    val scoreInfo: ErrorInfo = ErrorInfo.TextMessage(""),
    /** The question under the score. */
    val textInfo: ErrorInfo = ErrorInfo.TextMessage(""),
    val title: ErrorInfo = ErrorInfo.TextMessage(""),
    /** The page that thanks the user when the feedback is done. */
    val successText: NpsSuccessTextEnum = NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE,
    val feedbackText: String = "",
    val contactMethod: ContactMethod = ContactMethod.UNKNOWN,
    /** True while the answer is being sent. */
    val isContactMethodBlocked: Boolean = false,
)

sealed class NpsFeedBackAction {
    /**
     * Holds every field that follows from the request and the score, so one reduction can fill
     * them together.
     */
    data class ContactMethodChanged(
        val requestedNps: NpsPresentationModel,
        val score: Int,
        val scoreInfo: ErrorInfo,
        val textInfo: ErrorInfo,
        val title: ErrorInfo,
        val successText: NpsSuccessTextEnum,
    ) : NpsFeedBackAction()

    /**
     * Holds the same score-dependent fields as ContactMethodChanged, without the request.
     */
    data class ScoreChanged(
        val score: Int,
        val scoreInfo: ErrorInfo,
        val textInfo: ErrorInfo,
        val title: ErrorInfo,
        val successText: NpsSuccessTextEnum,
    ) : NpsFeedBackAction()

    data class FeedbackTextChanged(val text: String) : NpsFeedBackAction()
    data class ContactMethodSaved(val contactMethod: ContactMethod) : NpsFeedBackAction()
    data class ContactMethodBlocked(val isBlocked: Boolean) : NpsFeedBackAction()
    data class SuccessTextChanged(val successText: NpsSuccessTextEnum) : NpsFeedBackAction()
}

sealed class NpsFeedBackEffect {
    data class ShowSuccess(val successText: NpsSuccessTextEnum) : NpsFeedBackEffect()
    data class ShowError(val message: ErrorInfo?) : NpsFeedBackEffect()
    data object Close : NpsFeedBackEffect()
}
