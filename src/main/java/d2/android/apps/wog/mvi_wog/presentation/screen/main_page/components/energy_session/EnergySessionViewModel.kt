/*
 * Shows one energy session from a shared session list and keeps it refreshed by polling, then
 * reduces the results into screen state. `observeSession` is the entry point: it starts a polling
 * job and three collectors that talk to each other through `loadedState`, `waitingState` and
 * `reconnectingState`. The list collector turns each matching session into reducer actions and
 * sets the two flags. The flag collectors run a per-second clock and a three-second countdown.
 * `cancelSession` stops polling, asks for the session to stop, and then restarts polling.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.energy_session

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import o7.EnergySessionStatus
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import T7.CollectEnergySessionsUseCase
import T7.SetEnergySessionStatusUseCase
import T7.StopEnergySessionUseCase
import T7.SyncEnergySessionInfoUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import v8.EnergySessionState
import x7.EnergySession
import g8.EnergySessionInfo
import java.util.Calendar

class EnergySessionViewModel(
    private val collectEnergySessionsUseCase: CollectEnergySessionsUseCase,
    private val syncEnergySessionInfoUseCase: SyncEnergySessionInfoUseCase,
    private val stopEnergySessionUseCase: StopEnergySessionUseCase,
    private val setEnergySessionStatusUseCase: SetEnergySessionStatusUseCase,
    private val energySessionToPresentationMapper: Mapper<EnergySession, EnergySessionInfo>,
) : BaseViewModel<EnergySessionState, EnergySessionAction, EnergySessionEffect>() {

    /**
     * Each job field starts as a plain `Job()`, so `cancel()` can be called before any real
     * coroutine has been assigned.
     */
    private var collectJob: Job = Job()
    private var syncJob: Job = Job()
    private var stopJob: Job = Job()

    /**
     * Stays false until the first sync answer, either success or server error, arrives. Until then
     * the list collector only shows loading.
     */
    private val loadedState = MutableStateFlow(false)
    private val waitingState = MutableStateFlow(false)

    private val reconnectingState = MutableStateFlow(false)

    override fun createInitialState(): EnergySessionState {
        return EnergySessionState()
    }

    /**
     * `SessionLoaded` keeps `startTime`, `isPaid` and `isSessionFinished` from the previous state.
     * Those fields belong to the timers, so a fresh mapped session must not overwrite them.
     */
    override fun reduce(action: EnergySessionAction): EnergySessionState {
        val previousState = currentState
        return when (action) {
            is EnergySessionAction.SessionLoaded -> previousState.copy(session = action.info.copy(startTime = previousState.session.startTime, isPaid = previousState.session.isPaid, isSessionFinished = previousState.session.isSessionFinished))
            is EnergySessionAction.Loading -> previousState.copy(isLoading = action.isLoading, isWaiting = false)
            is EnergySessionAction.Reconnecting -> previousState.copy(session = previousState.session.copy(isSessionFinished = action.value))
            is EnergySessionAction.Tick -> previousState.copy(session = previousState.session.copy(startTime = action.time))
            is EnergySessionAction.ErrorShown -> previousState.copy(isLoading = false, isWaiting = true, session = previousState.session.copy(error = ErrorInfo.TextMessage("")))
            is EnergySessionAction.Waiting -> previousState.copy(session = previousState.session.copy(isPaid = action.value))
        }
    }

    /**
     * `combine` fires whenever either the session list or `loadedState` changes, so a late sync
     * result reprocesses the latest list.
     */
    fun observeSession(transactionId: String) {
        startCollecting(transactionId)
        viewModelScope.launch {
            combine(collectEnergySessionsUseCase(), loadedState) { sessions, isLoaded ->
                Pair(sessions, isLoaded)
            }.collect { pair ->
                val sessions = pair.first

                val isLoaded = pair.second

                if (isLoaded) {
                    // If no session has this id, the emission is ignored and the state stays as it
                    // was.
                    val session = sessions.find { it.id == transactionId }
                    if (session != null) {
                        // The clock only runs for a waiting status with a known `connectionTime`.
                        // `reconnectingState` below ignores `connectionTime`.
                        val progressState = session.connectionTime != null && (session.status == EnergySessionStatus.WAITING_FOR_CONNECTION  || session.status == EnergySessionStatus.WAITING_FOR_RECONNECTION)
                        // `MutableStateFlow` drops a value equal to the current one. The
                        // collectors below therefore react only to transitions, plus the initial
                        // false.
                        waitingState.value = progressState
                        reconnectingState.value = session.status == EnergySessionStatus.WAITING_FOR_CONNECTION  ||
                                session.status == EnergySessionStatus.WAITING_FOR_RECONNECTION
                        sendAction { EnergySessionAction.SessionLoaded(energySessionToPresentationMapper.map(session)) }
                        when (session.status) {
                            EnergySessionStatus.WAITING_FOR_CONNECTION,
                            EnergySessionStatus.WAITING_FOR_RECONNECTION,
                            EnergySessionStatus.CHARGING,
                            EnergySessionStatus.VIEWED,
                            EnergySessionStatus.UNKNOWN -> {
                                sendAction { EnergySessionAction.Loading(false) }
                            }
                            EnergySessionStatus.OBTAINING_INFO,
                            EnergySessionStatus.CANCELING -> {
                                sendAction { EnergySessionAction.Loading(true) }
                            }
                            EnergySessionStatus.FINISHED,
                            EnergySessionStatus.FAILED -> {
                                // Stops polling, then marks the session `VIEWED` while keeping the
                                // code of the final status. The next list emission then reaches
                                // the `VIEWED` branch.
                                collectJob.cancel()
                                sendAction { EnergySessionAction.Loading(false) }
                                setEnergySessionStatusUseCase(transactionId, EnergySessionStatus.VIEWED.withCode(session.status.code()))
                            }
                        }
                    }
                } else {
                    sendAction { EnergySessionAction.Loading(true) }
                }
            }
        }
        viewModelScope.launch {
            // The initial false takes the else branch once. It cancels the placeholder job and
            // clears the time.
            waitingState.collect {
                if (it) {
                    syncJob = launch {
                        // Emits the current time in seconds once per second
                        flow {
                            while (true) {
                                // Current time is in whole seconds, for example 12,345 ms becomes
                                // 12.
                                emit(Calendar.getInstance().timeInMillis / 1000)
                                delay(1000)
                            }
                        }.collect {
                            sendAction { EnergySessionAction.Tick(it) }
                        }
                    }
                } else {
                    syncJob.cancel()
                    // A null tick clears `startTime` whenever waiting ends.
                    sendAction { EnergySessionAction.Tick(null) }
                }
            }
        }
        viewModelScope.launch {
            reconnectingState.collect {
                if (it) {
                    // Skipped once `isSessionFinished` is already true, so a repeated waiting
                    // phase does not restart the countdown.
                    if (!currentState.session.isSessionFinished) {
                        sendAction { EnergySessionAction.Reconnecting(true) }
                        stopJob = launch {
                            // Counts seconds of waiting and stops after the third one
                            var count = 0L
                            flow {
                                while (true) {
                                    emit(count)
                                    delay(1000)
                                    count += 1
                                }
                            }.collect {
                                // `count` is read from the shared variable after each emission.
                                // Emissions at 0, 1 and 2 send `Waiting(false)`. After the third
                                // delay, count is 3, so `Waiting(true)` is sent and the countdown
                                // stops.
                                if (count == 3L) {
                                    sendAction { EnergySessionAction.Waiting(true) }
                                    stopJob.cancel()
                                } else {
                                    sendAction { EnergySessionAction.Waiting(false) }
                                }
                            }
                        }
                    }
                } else {
                    // Leaving the waiting statuses sets `isPaid` true at once through
                    // `Waiting(true)`.
                    sendAction { EnergySessionAction.Waiting(true) }
                    stopJob.cancel()
                }
            }
        }
    }

    /**
     * Cancels any previous polling job before starting a new one, so only one sync loop runs at a
     * time.
     */
    fun startCollecting(transactionId: String, chowProgressBar: Boolean = true) {
        collectJob.cancel()
        collectJob = viewModelScope.launch {
            if (chowProgressBar) {
                sendAction { EnergySessionAction.Loading(true) }
            }
            syncEnergySessionInfoUseCase(transactionId).observe(
                onConnectionError = {
                    sendAction { EnergySessionAction.ErrorShown }
                },
                onServerError = {
                    launch {
                        // Marking the data as loaded lets the list collector process the `FAILED`
                        // status stored on the next line.
                        loadedState.value = true
                        setEnergySessionStatusUseCase(transactionId, EnergySessionStatus.FAILED.withCode(it.code))
                    }
                },
                onError = {
                    if (it != null) {
                        // A non-null error shows its code as an effect, and a null one hides the
                        // error.
                        sendEffect { EnergySessionEffect.ShowError(it.code) }
                    } else {
                        sendEffect { EnergySessionEffect.HideError }
                    }
                },
                onSuccess = {
                    launch {
                        loadedState.value = true
                        // Polls again after five seconds, without the progress bar, unless the
                        // status is `FINISHED`, `FAILED` or `VIEWED`.
                        delay(5000)
                        val status = currentState.session.status
                        if (status != EnergySessionStatus.FINISHED && status != EnergySessionStatus.FAILED && status != EnergySessionStatus.VIEWED) {
                            startCollecting(transactionId, false)
                        }
                    }
                }
            )
        }
    }

    fun cancelSession(transactionId: String) {
        viewModelScope.launch {
            // Polling is stopped first so that a sync result cannot overwrite the `CANCELING`
            // status stored next.
            collectJob.cancel()
            setEnergySessionStatusUseCase(transactionId, EnergySessionStatus.CANCELING)
            sendAction { EnergySessionAction.Loading(true) }
            // Polling restarts only through `onCompleted`. A connection or server error leaves it
            // stopped. Unlike `startCollecting`, this `onError` never sends `HideError`.
            stopEnergySessionUseCase(transactionId).observe(
                onConnectionError = {
                    sendAction { EnergySessionAction.ErrorShown }
                },
                onServerError = {
                    launch {
                        // The server error code is stored with `FAILED`. If polling is still
                        // stopped, the list collector then shows it and marks it `VIEWED`.
                        setEnergySessionStatusUseCase(transactionId, EnergySessionStatus.FAILED.withCode(it.code))
                    }
                },
                onError = {
                    if (it != null) {
                        sendEffect { EnergySessionEffect.ShowError(it.code) }
                    }
                },
                onCompleted = {
                    startCollecting(transactionId)
                }
            )
        }
    }
}
