/*
 * Drives a station info card: loadStation fetches two intro flags and the station, replaces the
 * whole state with a StationLoaded action, then keeps collecting the user profile. Each profile
 * emission stores the energy session and passes it to observeEnergySession. That method either
 * posts a one-off not-found or finished message, or starts a ticker that keeps posting an animated
 * in-progress message. All state changes go through sendAction and reduce. The remaining public
 * methods only emit one-shot effects built from whatever state holds when they are called.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info

import d2.android.apps.wog.R

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import K7.CollectUserProfileInfoUseCase
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import o7.EnergySessionStatus
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import R7.GetIsCoffeeWalletIntroShownUseCase
import R7.GetIsWogPayFuelIntroShownUseCase
import R7.GetStationByCodeUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import W8.FuelStationInfoState
import g8.UserProfilePresentation
import x7.EnergySession
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoAction.EnergySessionReceived
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoAction.ErrorReceived
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoAction.StationLoaded
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoEffect.NavigateToTransaction
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoEffect.OpenStationDetails
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoEffect.ShowDistance
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoEffect.ShowFuelStation
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_map.station_info.GreenCardInfoEffect.ShowWogPayFuelIntro

class FuelStationInfoViewModel(
  private val getStationByCodeUseCase: GetStationByCodeUseCase,
  private val getIsWogPayFuelIntroShownUseCase: GetIsWogPayFuelIntroShownUseCase,
  private val getIsCoffeeWalletIntroShownUseCase: GetIsCoffeeWalletIntroShownUseCase,
  private val collectUserProfileInfoUseCase: CollectUserProfileInfoUseCase,
  private val stationToPresentationMapper: Mapper,
  private val userProfileCoreInfoToPresentationMapper: Mapper,
) : BaseViewModel<FuelStationInfoState, GreenCardInfoAction, GreenCardInfoEffect>() {

  /**
   * Starts as a fresh Job so the first observeEnergySession call can cancel it without a null
   * check. It holds the ticker coroutine, which is launched in viewModelScope rather than under
   * loadJob, so cancelling loadJob leaves the ticker running until the next observeEnergySession
   * call.
   */
  private var job: Job = Job()

  private var loadJob: Job? = null

  /**
   * Every call starts another profile collection in viewModelScope. The previous collection is
   * cancelled by the next call.
   */
  fun loadStation(stationCode: Int, distanceToStation: String, userLocation: Pair<Double, Double>) {
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      val isWogPayShown = getIsWogPayFuelIntroShownUseCase.execute()
      val isCoffeeWalletShown = getIsCoffeeWalletIntroShownUseCase.execute()
      val station = getStationByCodeUseCase.execute(stationCode)
      sendAction {
        StationLoaded(
          FuelStationInfoState(
            userLocation,
            distanceToStation,
            isWogPayShown,
            isCoffeeWalletShown,
            stationToPresentationMapper.map(station)
          )
        )
      }
      // This is a child of loadJob, which is why loadJob?.cancel() also stops this collection; it
      // starts only after StationLoaded has been sent.
      launch {
        collectUserProfileInfoUseCase.execute()
          .collect {
            val userProfilePresentation: UserProfilePresentation =
              userProfileCoreInfoToPresentationMapper.map(it)
            val energySession = userProfilePresentation.energySession
            sendAction { EnergySessionReceived(energySession) }
            // Every emission restarts the observer, so a changed session status replaces any
            // ticker that is already running.
            observeEnergySession(energySession)
          }
      }
    }
  }

  private fun observeEnergySession(energySession: EnergySession?) {
    job.cancel()
    job = viewModelScope.launch {
      if (energySession == null) {
        sendAction {
          ErrorReceived(
            ErrorInfo.ResourceMessage(R.string.energy_session_not_found) to TextMessage("")
          )
        }
        job.cancel()
        return@launch
      }
      if (energySession.status == EnergySessionStatus.FINISHED) {
        sendAction {
          ErrorReceived(
            ErrorInfo.ResourceMessage(R.string.energy_session_finished) to TextMessage("")
          )
        }
        job.cancel()
        return@launch
      }
      // With a zero initial delay the first tick is immediate; later ticks come every 700 ms until
      // job is cancelled.
      val ticker = ticker(delayMillis = 700, initialDelayMillis = 0)
      var currentStep = 0
      // Cycles the progress text through "", ".", "..", "..." on every tick, then skips one tick
      ticker.consume {
        for (unit in this) {
          // Worked example: the ticks at 0, 700, 1400 and 2100 ms show "", ".", ".." and "...".
          // The tick at 2800 ms only resets the step, so the whole cycle repeats every 3500 ms.
          if (currentStep >= 4) {
            currentStep = 0
            continue
          }
          when (currentStep) {
            0 -> sendAction {
              ErrorReceived(ErrorInfo.ResourceMessage(R.string.energy_session_in_progress) to TextMessage(""))
            }
            1 -> sendAction {
              ErrorReceived(ErrorInfo.ResourceMessage(R.string.energy_session_in_progress) to TextMessage("."))
            }
            2 -> sendAction {
              ErrorReceived(ErrorInfo.ResourceMessage(R.string.energy_session_in_progress) to TextMessage(".."))
            }
            3 -> sendAction {
              ErrorReceived(ErrorInfo.ResourceMessage(R.string.energy_session_in_progress) to TextMessage("..."))
            }
          }
          currentStep++
        }
      }
    }
  }

  /**
   * Wraps a suffix text, which becomes the second half of the error pair whose first half is the
   * resource message.
   */
  private fun TextMessage(text: String): ErrorInfo = ErrorInfo.TextMessage(text)

  fun showWogPayFuelIntro() {
    sendEffect { ShowWogPayFuelIntro(state.station.info) }
  }

  fun showDistance() {
    sendEffect { ShowDistance(state.distanceToStation) }
  }

  /**
   * Sends the current state as is; until StationLoaded has been reduced, this is the default state
   * from createInitialState.
   */
  fun showFuelStation() {
    sendEffect {
      ShowFuelStation(
        myLocation = state.myLocation,
        energySession = state.energySession,
        error = state.error,
        station = state.station.info,
        isTransactionsVisible = false,
      )
    }
  }

  /**
   * StationLoaded replaces the entire state, dropping any earlier energySession and error; the
   * other two actions copy the state and change one field.
   */
  override fun reduce(action: GreenCardInfoAction): FuelStationInfoState {
    return when (val currentAction = action) {
      is StationLoaded -> currentAction.state
      is EnergySessionReceived -> state.copy(energySession = currentAction.energySession)
      is ErrorReceived -> state.copy(error = currentAction.error)
    }
  }

  fun openTransaction(transactionId: String) {
    sendEffect { NavigateToTransaction(transactionId) }
  }

  fun openStationDetails() {
    sendEffect { OpenStationDetails(state.station.details.id) }
  }

  override fun createInitialState() = FuelStationInfoState()
}
