/*
 * Runs the NPS feedback screen. It turns a requested survey and a score into screen texts, keeps
 * the typed comment and the chosen contact method, and then finishes the survey. submitNps has to
 * run first, because every other method reads the survey type from currentState.requestedNps. Each
 * state change goes through sendAction and reduce. buildNpsResult is the shared source of texts
 * for submitNps and onRatingChanged. saveContactMethod can later replace the success text, and
 * loadLastContactMethod reads it when finishing: it shows success for general surveys, sends the
 * survey for cafe ones, or closes for unknown types.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.feedback

import d2.android.apps.wog.R

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.GetLastUsedContactMethodUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SendNpsUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SetLastUsedContactMethodUseCase

/**
 * The mapper only turns the requested survey into the domain model that sendNpsUseCase sends.
 * Score and comment are then overwritten from the current state.
 */
class NpsFeedBackViewModel(
    private val getLastUsedContactMethodUseCase: GetLastUsedContactMethodUseCase,
    private val setLastUsedContactMethodUseCase: SetLastUsedContactMethodUseCase,
    private val sendNpsUseCase: SendNpsUseCase,
    private val npsPresentationToDomainMapper: Mapper<NpsPresentationModel, NpsModel>
) : BaseViewModel<NpsFeedBackState, NpsFeedBackAction, NpsFeedBackEffect>() {

    /**
     * Every later state comes from this one through reduce. Until submitNps runs, requestedNps
     * keeps the default of NpsFeedBackState.
     */
    override fun createInitialState() = NpsFeedBackState()

    /**
     * Each branch copies currentState and replaces only the fields named. ContactMethodChanged and
     * ScoreChanged both reset all score-dependent texts but leave feedbackText, contactMethod and
     * the blocked flag as they are. Only ContactMethodChanged replaces requestedNps.
     */
    override fun reduce(action: NpsFeedBackAction): NpsFeedBackState = when (action) {
        is NpsFeedBackAction.ContactMethodChanged -> currentState.copy(
            requestedNps = action.requestedNps,
            score = action.score,
            scoreInfo = action.scoreInfo,
            textInfo = action.textInfo,
            title = action.title,
            successText = action.successText
        )

        is NpsFeedBackAction.FeedbackTextChanged -> currentState.copy(feedbackText = action.text)
        is NpsFeedBackAction.ScoreChanged -> currentState.copy(
            score = action.score,
            scoreInfo = action.scoreInfo,
            textInfo = action.textInfo,
            title = action.title,
            successText = action.successText
        )

        is NpsFeedBackAction.ContactMethodSaved -> currentState.copy(
            contactMethod = action.contactMethod
        )

        is NpsFeedBackAction.ContactMethodBlocked -> currentState.copy(
            isContactMethodBlocked = action.isBlocked
        )

        is NpsFeedBackAction.SuccessTextChanged -> currentState.copy(
            successText = action.successText
        )
    }

    /**
     * Only cafe surveys react to a new rating. General and unknown surveys keep the texts built in
     * submitNps, so a later score change has no effect on their state.
     */
    fun onRatingChanged(score: Int) {
        when (NpsContactMethodType.fromValue(currentState.requestedNps.type)) {
            NpsContactMethodType.CAFE_NPS -> {
                sendAction {
                    // For example, score 4 on a cafe survey yields scoreInfo score_nps_good,
                    // textInfo nps_cafe_good, success text CAFE_NPS_GOOD_SCORE and title
                    // nps_title_cafe.
                    val (scoreInfo, npsResult, title) = buildNpsResult(
                        NpsContactMethodType.fromValue(currentState.requestedNps.type),
                        score
                    )
                    // The Pair is unpacked in argument order: npsResult.first becomes textInfo and
                    // npsResult.second becomes successText.
                    NpsFeedBackAction.ScoreChanged(
                        score,
                        scoreInfo,
                        npsResult.first,
                        title,
                        npsResult.second
                    )
                }
            }

            else -> Unit
        }
    }

    fun onFeedbackChanged(msg: String) {
        // Typing that leaves the text unchanged sends no action, so the state is not rebuilt for
        // it.
        if (currentState.feedbackText == msg) return

        sendAction {
            NpsFeedBackAction.FeedbackTextChanged(msg)
        }
    }

    /**
     * The score passed in is stored as given; it is not checked against 1..5.
     */
    fun submitNps(requestedNps: NpsPresentationModel, score: Int) {
        viewModelScope.launch {
            val (scoreInfo, npsResult, title) = buildNpsResult(
                NpsContactMethodType.fromValue(requestedNps.type),
                score
            )
            sendAction {
                NpsFeedBackAction.ContactMethodChanged(
                    requestedNps,
                    score,
                    scoreInfo,
                    npsResult.first,
                    title,
                    npsResult.second
                )
            }
            // подтягиваем последний использованный способ связи
            viewModelScope.launch {
                // This child coroutine runs after the state is seeded above. Its result overwrites
                // contactMethod through ContactMethodSaved, so the screen starts from the stored
                // choice.
                val contactMethod = getLastUsedContactMethodUseCase.invoke()
                sendAction { NpsFeedBackAction.ContactMethodSaved(contactMethod) }
            }
        }
    }

    /**
     * This reads no state. It derives everything from the type and the score and returns
     * scoreInfo, then textInfo paired with the success text, then the title.
     */
    private fun buildNpsResult(
        contactMethod: NpsContactMethodType,
        score: Int,
    ): Triple<ErrorInfo, Pair<ErrorInfo, NpsSuccessTextEnum>, ErrorInfo> {
        // Scores outside 1..5, for example 0 or 6, get no resource message. They get an empty
        // text message.
        val scoreInfo: ErrorInfo = when (score) {
            in 1..3 -> ErrorInfo.ResourceMessage(R.string.score_nps_low)
            4 -> ErrorInfo.ResourceMessage(R.string.score_nps_good)
            5 -> ErrorInfo.ResourceMessage(R.string.score_nps_excellent)
            else -> ErrorInfo.TextMessage("")
        }

        // A score of 5 or any score outside 1..4 falls into the else branches. Both GENERAL_NPS
        // and CAFE_NPS then pair an empty text with GENERAL_NPS_GOOD_SCORE.
        val npsResult: Pair<ErrorInfo, NpsSuccessTextEnum> = when (contactMethod) {
            NpsContactMethodType.GENERAL_NPS -> {
                when (score) {
                    in 1..3 -> Pair(
                        ErrorInfo.ResourceMessage(R.string.nps_rate_low),
                        NpsSuccessTextEnum.GENERAL_NPS_LOW_SCORE
                    )

                    4 -> Pair(
                        ErrorInfo.ResourceMessage(R.string.nps_rate_good),
                        NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                    )

                    else -> Pair(
                        ErrorInfo.TextMessage(""),
                        NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                    )
                }
            }

            NpsContactMethodType.CAFE_NPS -> {
                when (score) {
                    in 1..3 -> Pair(
                        ErrorInfo.ResourceMessage(R.string.nps_cafe_low),
                        NpsSuccessTextEnum.CAFE_NPS_LOW_SCORE
                    )

                    4 -> Pair(
                        ErrorInfo.ResourceMessage(R.string.nps_cafe_good),
                        NpsSuccessTextEnum.CAFE_NPS_GOOD_SCORE
                    )

                    else -> Pair(
                        ErrorInfo.TextMessage(""),
                        NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                    )
                }
            }

            NpsContactMethodType.UNKNOWN -> {
                Pair(
                    ErrorInfo.TextMessage(""),
                    NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                )
            }
        }

        // Unknown survey types fall back to the general title, so a title resource is always set.
        val title = when (contactMethod) {
            NpsContactMethodType.GENERAL_NPS -> ErrorInfo.ResourceMessage(R.string.nps_title_general)
            NpsContactMethodType.CAFE_NPS -> ErrorInfo.ResourceMessage(R.string.nps_title_cafe)
            NpsContactMethodType.UNKNOWN -> ErrorInfo.ResourceMessage(R.string.nps_title_general)
        }

        return Triple(scoreInfo, npsResult, title)
    }

    fun loadLastContactMethod() {
        viewModelScope.launch {
            // The type is read once, when the coroutine starts, and picks which of the three
            // endings runs.
            val type = NpsContactMethodType.fromValue(currentState.requestedNps.type)
            when (type) {
                NpsContactMethodType.GENERAL_NPS -> {
                    // General surveys make no network call here. They only show the success text
                    // currently in state, which saveContactMethod may have changed by score.
                    sendEffect {
                        NpsFeedBackEffect.ShowSuccess(currentState.successText)
                    }
                }

                NpsContactMethodType.CAFE_NPS -> {
                    // блокируем на время отправки
                    sendAction { NpsFeedBackAction.ContactMethodBlocked(true) }
                    // For a score of 5 the typed feedback is not sent: the comment is sent
                    // empty. Any other score sends currentState.feedbackText as the
                    // comment, even if it is empty.
                    val result = sendNpsUseCase.invoke(
                        npsPresentationToDomainMapper.map(currentState.requestedNps).copy(
                            score = currentState.score,
                            comment = if (currentState.score == 5) {
                                ""
                            } else {
                                currentState.feedbackText
                            }
                        )
                    )
                    // ContactMethodBlocked(false) is sent only from onComplete, so the flag set
                    // before sending is cleared there and not in onSuccess or onError. The error
                    // text can be null because of error?.message.
                    result.handle(
                        onError = { error ->
                            sendEffect { NpsFeedBackEffect.ShowError(error?.message) }
                        },
                        onSuccess = {
                            sendEffect { NpsFeedBackEffect.ShowSuccess(currentState.successText) }
                        },
                        onComplete = {
                            sendAction { NpsFeedBackAction.ContactMethodBlocked(false) }
                        }
                    )
                }

                NpsContactMethodType.UNKNOWN -> {
                    sendEffect {
                        // An unknown type sends nothing and just asks the screen to close.
                        NpsFeedBackEffect.Close
                    }
                }
            }
        }
    }

    fun saveContactMethod(contactMethod: ContactMethod) {
        viewModelScope.launch {
            // The choice is stored before the state changes. The rest of this coroutine waits
            // until the use case returns.
            setLastUsedContactMethodUseCase.invoke(contactMethod)
            sendAction { NpsFeedBackAction.ContactMethodSaved(contactMethod) }
            when (NpsContactMethodType.fromValue(currentState.requestedNps.type)) {
                NpsContactMethodType.GENERAL_NPS -> {
                    // For example, score 2 gives GENERAL_NPS_LOW_SCORE_WITH_FEED_BACK and score 0
                    // gives GENERAL_NPS_GOOD_SCORE. Unlike buildNpsResult, a score of 5 here picks
                    // GENERAL_NPS_EXCELLENT_SCORE.
                    when (currentState.score) {
                        in 1..3 -> sendAction {
                            NpsFeedBackAction.SuccessTextChanged(
                                NpsSuccessTextEnum.GENERAL_NPS_LOW_SCORE_WITH_FEED_BACK
                            )
                        }

                        4 -> sendAction {
                            NpsFeedBackAction.SuccessTextChanged(
                                NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE_WITH_FEED_BACK
                            )
                        }

                        5 -> sendAction {
                            NpsFeedBackAction.SuccessTextChanged(
                                NpsSuccessTextEnum.GENERAL_NPS_EXCELLENT_SCORE
                            )
                        }

                        else -> sendAction {
                            NpsFeedBackAction.SuccessTextChanged(
                                NpsSuccessTextEnum.GENERAL_NPS_GOOD_SCORE
                            )
                        }
                    }
                }

                // Cafe surveys keep the success text built from their score in buildNpsResult.
                NpsContactMethodType.CAFE_NPS -> {
                }

                // Unknown types change no success text, and loadLastContactMethod closes the
                // screen for them anyway.
                NpsContactMethodType.UNKNOWN -> {
                }
            }
        }
    }
}
