/*
 * View model holding a toggle state that starts with checked null; ToggleEventListener calls go to
 * the delegate, except reloadIfPending. Saving and update requests run as coroutine tasks on the
 * view model scope.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


class ToggleViewModel(
    private val store: OtpMapper,
    private val resources: ResourceProvider,
    private val scope: Mapper,
    private val delegate: ToggleEventListener
) : BaseViewModel(), ToggleEventListener by delegate {
    private val stateFlow = StateFlowFactory.create(ToggleState(null))
    private val state = StateFlowBuilder.asReadOnly(stateFlow)

    fun saveSelection() {
        // The saved callback runs only when checked is non-null, and before the save task starts.
        state.value.checked?.let(::onToggleSaved)
        CoroutineLauncher.launch(viewModelCoroutineScope, body = SaveSelectionTask(this, null))
    }

    fun requestUpdate(force: Boolean) {
        // Skips the update unless the state still equals a fresh ToggleState(null).
        if (stateFlow.value != ToggleState(null)) return
        loaded = false
        CoroutineLauncher.launch(viewModelCoroutineScope, body = RequestUpdateTask(this, force, null))
    }

    private var loaded = false
    override fun reloadIfPending() {
        // The shown callback fires only while loaded is false and checked is non-null.
        if (!loaded) state.value.checked?.let(::onToggleShown)
    }
}
