package d2.android.apps.tips.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SendNpsUseCase
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The feedback page of the tips graph: the user's score (1 to 5) and comment on a visit (or on the
 * app, without one), sent to the backend's feedback call; the page then thanks the user.
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val sendNpsUseCase: SendNpsUseCase,
) : ViewModel() {

    data class State(
        val score: Int = 0,
        val comment: String = "",
        val isSending: Boolean = false,
        /** Set once the feedback went: the page that thanks the user. */
        val success: NpsSuccessTextEnum? = null,
        val error: ErrorInfo? = null,
    )

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    fun onScoreChanged(score: Int) = mutableState.update { it.copy(score = score, error = null) }

    fun onCommentChanged(comment: String) = mutableState.update { it.copy(comment = comment) }

    /** Sends the score and comment; nothing goes without a score or while a sending runs. */
    fun send(type: NpsContactMethodType, stationCode: String, transactionId: String) {
        val current = mutableState.value
        if (current.score !in 1..5 || current.isSending) return
        mutableState.update { it.copy(isSending = true, error = null) }
        viewModelScope.launch {
            val result = sendNpsUseCase(
                NpsModel(type, stationCode, transactionId, current.score, current.comment.trim())
            )
            mutableState.update {
                when (result) {
                    is LoadResult.Success -> it.copy(
                        isSending = false,
                        success = successText(type, current.score, current.comment.isNotBlank()),
                    )
                    is LoadResult.Error -> it.copy(isSending = false, error = result.errorInfo)
                    is LoadResult.NoConnection -> it.copy(isSending = false, error = result.message)
                }
            }
        }
    }

    companion object {
        /** The thanks for a score: low (1-3), good (4) or excellent (5), with or without a comment. */
        fun successText(type: NpsContactMethodType, score: Int, withComment: Boolean): NpsSuccessTextEnum =
            when (type) {
                NpsContactMethodType.CAFE_NPS -> when (score) {
                    in 1..3 -> NpsSuccessTextEnum.CAFE_NPS_LOW_SCORE
                    4 -> NpsSuccessTextEnum.CAFE_NPS_GOOD_SCORE
                    else -> NpsSuccessTextEnum.CAFE_NPS_EXCELLENT_SCORE
                }
                else -> when (score) {
                    in 1..3 -> if (withComment) NpsSuccessTextEnum.GENERAL_NPS_LOW_SCORE_WITH_FEED_BACK
                    else NpsSuccessTextEnum.GENERAL_NPS_LOW_SCORE
                    4 -> if (withComment) NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE_WITH_FEED_BACK
                    else NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                    else -> NpsSuccessTextEnum.GENERAL_NPS_EXCELLENT_SCORE
                }
            }
    }
}
