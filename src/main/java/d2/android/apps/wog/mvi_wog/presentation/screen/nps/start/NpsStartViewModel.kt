/*
 * Runs the start screen of an NPS survey: it turns actions into a new state and emits one-off
 * effects for the screen. loadNps stores the requested survey, then looks up the fuel station by
 * its numeric code and shows it. submitScore records the score and then sends it or routes onward
 * depending on the survey type: general surveys are sent before any success or feedback effect,
 * cafe surveys go straight to feedback, and unknown types emit no effect. submitScore reads the
 * survey from state, so loadNps is expected to have run first.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.start

import d2.android.apps.wog.R

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsSuccessTextEnum
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsContactMethodType
import d2.android.apps.wog.mvi_wog.presentation.model.nps.NpsPresentationModel
import d2.android.apps.wog.mvi_wog.domain.model.nps.NpsModel
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import unnamed.GetFuelStationByCodeUseCase
import d2.android.apps.wog.mvi_wog.domain.usecase.nps.SendNpsUseCase
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import kotlinx.coroutines.launch

class NpsStartViewModel(
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val sendNpsUseCase: SendNpsUseCase,
    private val npsPresentationToDomainMapper: Mapper<NpsPresentationModel, NpsModel>
) : BaseViewModel<NpsStartState, NpsStartAction, NpsStartEffect>() {

    /**
     * Сохраняем запрошенный NPS и загружаем АЗС по её коду
     * */
    fun loadNps(requestedNps: NpsPresentationModel) {
        viewModelScope.launch {
            // UNKNOWN types get the general resource, the same as GENERAL_NPS.
            val errorCode = when (NpsContactMethodType.fromValue(requestedNps.type)) {
                NpsContactMethodType.GENERAL_NPS, NpsContactMethodType.UNKNOWN ->
                    R.string.general_nps

                NpsContactMethodType.CAFE_NPS ->
                    R.string.cafe_nps
            }

            // Despite its name, this action is how the requested survey enters state; the resource
            // message chosen above is stored with it as error.
            sendAction {
                NpsStartAction.ErrorOccurred(
                    nps = requestedNps,
                    error = ErrorInfo.ResourceMessage(errorCode)
                )
            }

            // A code that is not an integer, such as "A12", gives null and the use case is never
            // called; the null station is still put in state and passed to the effect.
            val fuelStation = requestedNps.stationCode.toIntOrNull()?.let { getFuelStationByCodeUseCase(it) }

            sendAction { NpsStartAction.StationLoaded(station = fuelStation) }

            sendEffect { NpsStartEffect.ShowStation(fuelStation) }
        }
    }

    /**
     * Each branch copies the current state and changes only the fields carried by its action.
     */
    override fun reduce(action: NpsStartAction): NpsStartState {
        return when (action) {
            is NpsStartAction.Loading -> {
                currentState.copy(isLoading = action.isLoading)
            }

            is NpsStartAction.ErrorOccurred -> {
                currentState.copy(
                    nps = action.nps,
                    error = action.error
                )
            }

            is NpsStartAction.ScoreSelected -> {
                currentState.copy(score = action.score)
            }

            is NpsStartAction.StationLoaded -> {
                currentState.copy(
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
            sendAction { NpsStartAction.ScoreSelected(score) }

            // The survey type comes from state, so this depends on loadNps having stored the
            // survey.
            when (NpsContactMethodType.fromValue(currentState.nps.type)) {
                NpsContactMethodType.GENERAL_NPS -> {
                    sendAction { NpsStartAction.Loading(true) }

                    // The mapped domain model gets the score from state, relying on the
                    // ScoreSelected action sent above having updated it.
                    val result = sendNpsUseCase(
                        npsPresentationToDomainMapper.map(currentState.nps).copy(score = currentState.score)
                    )

                    // Ошибка, успех и завершение отправки обрабатываются отдельными колбэками
                    result.handle(
                        onError = {
                            sendEffect { NpsStartEffect.ShowError(it?.message) }
                        },
                        onSuccess = {
                            if (score == 5) {
                                // Only a top score of 5 leads here; any other score, for example
                                // 3, opens feedback with the survey and score instead.
                                sendEffect {
                                    NpsStartEffect.ShowExcellentScore(NpsSuccessTextEnum.GENERAL_NPS_EXCELLENT_SCORE)
                                }
                            } else {
                                sendEffect { NpsStartEffect.ShowFeedback(currentState.nps, score) }
                            }
                        },
                        onComplete = {
                            sendAction { NpsStartAction.Loading(false) }
                        }
                    )
                }

                NpsContactMethodType.CAFE_NPS -> {
                    // No request is sent for cafe surveys; feedback opens at once, and the loading
                    // flag is not touched.
                    sendEffect { NpsStartEffect.ShowFeedback(nps = currentState.nps, score = score) }
                }

                NpsContactMethodType.UNKNOWN -> {
                    sendEffect { NpsStartEffect.None }
                }
            }
        }
    }

    fun resetState() {
        // Only an empty effect is emitted; the stored survey, score and station stay as they are.
        sendEffect { NpsStartEffect.None }
    }

}
