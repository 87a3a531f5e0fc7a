/*
 * Base class for screen view models that sends one-off effects (dialogs, loading, navigation,
 * errors) and app-wide events to the screen through two shared flows. PrepareAndListenEvents
 * collects them while the lifecycle is STARTED. App events go to the dialog state, and UiEffect
 * values go to the screen's handler. Results returned by other screens come back through the
 * dialog state's results and are matched to callbacks stored just before the request effect was
 * emitted, or passed to onResult. A marker in the saved state lets a new view model built from
 * that saved state detect that the in-memory flow state is gone.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.app_lifecycle.FlowStateLost
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.ApproveActionResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.base.navigation.common.PinCodeResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Set by onApproveAction; an ApproveActionResult runs one of the two, then both are cleared.
     */
    var approveCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    /**
     * Cleared after one PinCodeResult; diiaAuthCallback below stays set across results.
     */
    var pinCodeCallback: PinCodeCallback? = null
    var diiaAuthCallback: (suspend (String) -> Unit)? = null

    /**
     * Has no replay or buffer, so emit waits for every current collector and an effect emitted
     * with no collector is lost; each emitter therefore launches in viewModelScope.
     */
    private val _effects = MutableSharedFlow<Any>()
    val effects: SharedFlow<Any> = _effects.asSharedFlow()

    /** Suspends until a screen collects the effects, so that an effect emitted next is not dropped. */
    protected suspend fun awaitEffectsCollector() {
        _effects.subscriptionCount.first { it > 0 }
    }

    private val _appEvents = MutableSharedFlow<AppEvent>()
    val appEvents: SharedFlow<AppEvent> = _appEvents.asSharedFlow()

    @Composable
    fun PrepareAndListenEvents(
        handleEvent: ((UiEffect) -> Unit)? = null,
    ) {
        // A dialog state of another type gives null, and then app events and returned results are
        // not collected.
        val dialogState = LocalDialogState.current as? DialogState
        val savedStateHandle = LocalSavedStateHandle.current.savedStateHandle
        val lifecycleOwner = LocalLifecycleOwner.current

        LaunchedEffect(lifecycleOwner.lifecycle, appEvents) {
            // Collection is cancelled when the lifecycle falls below STARTED and restarted when it
            // returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appEvents.collect { event -> dialogState?.onAppEvent(event) }
            }
        }

        LaunchedEffect(lifecycleOwner.lifecycle, savedStateHandle, effects) {
            // When lost flow state is detected, this effect ends here and collects neither results
            // nor effects.
            if (savedStateHandle.handleFlowEntered()) return@LaunchedEffect

            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dialogState?.let { dialogState ->
                    launch {
                        dialogState.results.collect { onSavedStateResultChanged(it) }
                    }
                }

                // Only UiEffect values reach handleEvent; any other emitted value is dropped here.
                effects.collect { effect ->
                    if (effect is UiEffect) handleEvent?.invoke(effect)
                }
            }
        }
    }

    // Set once this view model entered its flow: a screen that shows again keeps its in-memory state.
    private var flowEntered = false

    fun SavedStateHandle.handleFlowEntered(): Boolean {

        // The flag lives in the saved state, so it is seen again only when that same saved state
        // is handed back to a new view model.
        val isFlowEnteredInThisSavedState = get<Any?>(FLOW_ENTERED_KEY) == true && !flowEntered
        // Cases: a fresh saved state has no key and gives false; a later call on the same view
        // model sees flowEntered true and gives false; a new view model handed the marked saved
        // state gives true.
        flowEntered = true

        // In the lost case the key is already true, so it is written only otherwise.
        if (!isFlowEnteredInThisSavedState) {
            set(FLOW_ENTERED_KEY, true)
        }

        // The flow was already entered with this saved state: its in-memory state is gone
        if (isFlowEnteredInThisSavedState) {
            Analytics.tracker?.logEvent(FlowStateLost)
            // The error is held until a collector subscribes, because the effects flow drops
            // emissions with none.
            viewModelScope.launch {
                awaitEffectsCollector()
                onError(ErrorEvent.ServiceIsUnavailable())
            }
        }

        return isFlowEnteredInThisSavedState
    }

    private fun onSavedStateResultChanged(result: SavedStateResult) {
        when (result) {
            is ApproveActionResult -> {
                if (result.doAction) {
                    approveCallback?.invoke()
                } else {
                    cancelCallback?.invoke()
                }
                // Cleared after either branch, so a repeated result runs neither callback.
                cancelCallback = null
                approveCallback = null
            }

            is PinCodeResult -> viewModelScope.launch {
                pinCodeCallback?.onResult(result)
                // Cleared in the same coroutine, after the callback returns.
                pinCodeCallback = null
            }

            is DiiaAuthResult -> viewModelScope.launch {
                // The callback is kept, so each DiiaAuthResult invokes it again with its request
                // id.
                diiaAuthCallback?.invoke(result.requestId)
            }

            else -> onResult(result)
        }
    }

    //region handle effects
    open fun onResult(result: SavedStateResult) = Unit
    //endregion

    fun onApproveAction(model: ApproveActionModel, onApprove: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        // The callbacks are assigned before the emit, so they are in place before the screen can
        // answer the effect.
        viewModelScope.launch {
            approveCallback = onApprove
            cancelCallback = onCancel
            _effects.emit(ViewModelEffect.ApproveAction(model))
        }
    }

    /**
     * Any value may be emitted, but only a UiEffect reaches the screen's handler.
     */
    fun emitEffect(effect: Any) {
        viewModelScope.launch {
            _effects.emit(effect)
        }
    }

    /**
     * Collected app events are passed to the dialog state's onAppEvent.
     */
    fun emitAppEvent(event: AppEvent) {
        viewModelScope.launch {
            _appEvents.emit(event)
        }
    }

    fun onPinCodeRequired(
        needRequest: Boolean,
        needAllowConfirmPinWith2FA: Boolean,
        callback: PinCodeCallback? = null,
    ) {
        viewModelScope.launch {
            pinCodeCallback = callback
            _effects.emit(ViewModelEffect.PinCodeRequest(needRequest, needAllowConfirmPinWith2FA))
        }
    }

    fun launchAction(action: () -> Unit) {
        viewModelScope.launch {
            action()
        }
    }

    fun onDiiaAuthAction(action: suspend (String) -> Unit) {
        // Only stores the callback; no effect is emitted.
        diiaAuthCallback = action
    }

    //region handle dialogs
    fun onError(error: ErrorEvent) {
        viewModelScope.launch {
            // The error object itself is emitted as the effect.
            _effects.emit(error)
        }
    }

    fun onLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _effects.emit(ViewModelEffect.Loading(isLoading))
        }
    }
    //endregion

    fun onNavigateUp(result: SavedStateResult) {
        viewModelScope.launch {
            // The result travels with the effect; onNavigateUp() without arguments sends null
            // instead.
            _effects.emit(ViewModelEffect.NavigateUp(result))
        }
    }

    fun onRefreshBeaconMonitoring() {
        viewModelScope.launch {
            _appEvents.emit(AppEvent.RefreshBeaconMonitoring)
        }
    }

    fun onNavigateUp() {
        viewModelScope.launch {
            _effects.emit(ViewModelEffect.NavigateUp(null))
        }
    }

    companion object {
        /**
         * Key in the SavedStateHandle that marks the flow as entered.
         */
        private const val FLOW_ENTERED_KEY = "d2.flow.entered"
    }
}
