package d2.android.apps.wog.mvi_wog.presentation.screen.nps.start

import d2.android.apps.wog.R

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import npstype.NpsContactMethodType
import npsstate.NpsStartState
import npsmodel.Nps
import npsdomain.NpsDomainModel
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import unnamed.GetFuelStationByCodeUseCase
import npsusecase.SendNpsUseCase
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import kotlinx.coroutines.launch

class NpsStartViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val sendNpsUseCase: SendNpsUseCase,
    private val npsPresentationToDomainMapper: Mapper<Nps, NpsDomainModel>
) : BaseViewModel<NpsStartState, GreenCardInfoAction, GreenCardInfoEffect>() {

    /**
     * Сохраняем запрошенный NPS и загружаем АЗС по её коду
     * */
    fun loadNps(requestedNps: Nps) {
        viewModelScope.launch {
            // UNKNOWN shares the general error code, but in submitScore it sends nothing and only
            // resets the effect.
            val errorCode = when (NpsContactMethodType.from(requestedNps.contactMethod)) {
                NpsContactMethodType.GENERAL_NPS, NpsContactMethodType.UNKNOWN ->
                    R.string.general_nps

                NpsContactMethodType.CAFE_NPS ->
                    R.string.cafe_nps
            }

            // This action is also what stores requestedNps in state, and submitScore later reads
            // state.nps. Without it, the default nps from NpsStartState() would be used.
            sendEffect {
                GreenCardInfoAction.ErrorOccurred(
                    nps = requestedNps,
                    error = ErrorInfo.ResourceMessage(errorCode)
                )
            }

            val fuelStation = getFuelStationByCodeUseCase(requestedNps.stationCode)

            sendEffect { GreenCardInfoAction.StationLoaded(station = fuelStation) }

            sendAction { GreenCardInfoEffect.ShowStation(fuelStation) }
        }
    }

    override fun reduce(action: GreenCardInfoAction): NpsStartState {
        return when (action) {
            is GreenCardInfoAction.Loading -> {
                state.copy(isLoading = action.isLoading)
            }

            is GreenCardInfoAction.ErrorOccurred -> {
                // Besides the error, this replaces the stored nps, which decides which branch
                // submitScore takes.
                state.copy(
                    nps = action.nps,
                    error = action.error
                )
            }

            is GreenCardInfoAction.ScoreSelected -> {
                state.copy(score = action.score)
            }

            is GreenCardInfoAction.StationLoaded -> {
                state.copy(
                    station = action.station
                )
            }
        }
    }

    override fun createInitialState(): NpsStartState {
        return NpsStartState()
    }

    fun submitScore(score: Int) {
        viewModelScope.launch {
            // This goes first because the model that is sent takes its score from state.score, not
            // from the argument.
            sendEffect { GreenCardInfoAction.ScoreSelected(score) }

            when (NpsContactMethodType.from(contactMethod = state.nps.contactMethod)) {
                NpsContactMethodType.GENERAL_NPS -> {
                    // Loading is switched off only in onComplete, never in onError or onSuccess.
                    sendEffect { GreenCardInfoAction.Loading(true) }

                    val result = sendNpsUseCase(
                        npsPresentationToDomainMapper.map(state.nps).copy(score = state.score)
                    )

                    // Ошибка, успех и завершение отправки обрабатываются отдельными колбэками
                    result.handle(
                        onError = {
                            sendAction { GreenCardInfoEffect.ShowError(it?.error) }
                        },
                        onSuccess = {
                            if (score == 5) {
                                // Only a score of exactly 5 shows the excellent-score text. Any
                                // other successful score goes to feedback.
                                sendAction {
                                    GreenCardInfoEffect.ShowExcellentScore(NpsSuccessTextEnum.GENERAL_NPS_EXCELLENT_SCORE)
                                }
                            } else {
                                sendAction { GreenCardInfoEffect.ShowFeedback(state.nps, score) }
                            }
                        },
                        onComplete = {
                            sendEffect { GreenCardInfoAction.Loading(false) }
                        }
                    )
                }

                // Cafe NPS is not sent here. It moves straight to feedback with the chosen score.
                NpsContactMethodType.CAFE_NPS -> {
                    sendAction { GreenCardInfoEffect.ShowFeedback(nps = state.nps, score = score) }
                }

                NpsContactMethodType.UNKNOWN -> {
                    sendAction { GreenCardInfoEffect.None }
                }
            }
        }
    }

    fun resetState() {
        sendAction { GreenCardInfoEffect.None }
    }

}
