/*
 * Runs one of several toggle reactions, picked by id, against the captured instance, using a
 * Boolean flag that is either captured or supplied at call time. invoke settles the flag and hands
 * off to a fresh copy's invokeSuspend, which casts instance to the type its branch expects and
 * then updates state flows, saves settings, emits events, starts loads or writes a preference. The
 * two settings branches share one order: update the state, clear the error, save the settings,
 * then run the follow-up that needs the flag set.
 */
package unnamed

/**
 * id selects the branch in invokeSuspend, and instance must have the type that branch casts to, or
 * the cast throws; isToggled defaults to false.
 */
class StateMachineLambda(val id: Byte, val instance: Any, val isToggled: Boolean = false) {

    // Variants 1, 3 and 8 take the flag from their argument; the others keep the captured one.
    suspend fun invoke(argument: Any?): Any? {
        // For ids 1, 3 and 8 the cast throws if argument is null or not a Boolean.
        val toggled = when (id) {
            1.toByte(), 3.toByte(), 8.toByte() -> argument as Boolean
            else -> isToggled
        }
        // A new object is built so this instance's own isToggled is left unchanged between calls.
        return StateMachineLambda(id, instance, toggled).invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        // Ids above 9, and negative ids, fall through to the else branch.
        when (id) {
            0.toByte() -> {
                (instance as BaseViewModel)._appEvents.emit(ToggleEvent(isToggled))
            }

            1.toByte() -> {
                exd.b(
                    (instance as ScreenViewModel2).dispatcher,
                    ScreenToggleBlock(instance, isToggled, null)
                )
            }

            2.toByte() -> {
                val stateFlow = (instance as ChartViewModel).stateFlow
                // Retry until the compare-and-set of the new state succeeds.
                while (true) {
                    val value = stateFlow.getValue()
                    val current = stateFlow.getValue() as ChartState
                    // The expected value comes from the first read and the copy is built from a
                    // second read, so the loop only ends once j returns true for that pair.
                    if (stateFlow.j(value, ChartState.copy(current, false, null, null, null, false, isToggled, current.primaryValue, current.secondaryValue, null, null, false, null, 2847))) {
                        break
                    }
                }
                // These steps run only after the state loop has exited, so the saved settings
                // follow the updated state.
                instance.onError(null)
                instance.saveSettings(ToggleSettings.copy(instance.settingsState().settings.current.value, null, 0.0, 0.0, isToggled, 7))
                // The enabled follow-up runs only when the flag is true, and disabling it triggers
                // nothing extra.
                if (isToggled) {
                    instance.onSettingsEnabled()
                }
            }

            3.toByte() -> {
                if (!isToggled) {
                    (instance as FlashlightController).let {
                        // Nothing animates when the indicator is already at 0 or below, and the
                        // branch runs only when the flag is false.
                        if (it.model.indicator.position() > 0.0f) {
                            r3a.f(
                                zzd.a(it.model.indicator.position(), 0.0f, 30),
                                0.0f,
                                it.animationSpec,
                                false,
                                FlashlightAnimationBlock(it, 0),
                                4
                            )
                        }
                    }
                }
            }

            4.toByte() -> {
                (instance as LoadingViewModel).let {
                    // Loading is marked only when enabling, while the state copy always receives
                    // the inverted flag.
                    if (isToggled) it.onLoading(true)
                    while (true) {
                        val value = it.stateFlow.getValue()
                        if (it.stateFlow.j(value, LoadingState.copy(it.stateFlow.getValue() as LoadingState, 0, !isToggled, null, 13))) {
                            break
                        }
                    }
                    // The load starts only after the state update, and a result that is not an
                    // ApiResult makes the cast throw.
                    val result = it.repository.load()
                    ApiResult.handle(result as ApiResult<*>, LoadingViewModelCallback(it, 3), LoadingViewModelCallback(it, 4), ToggleCallback(it, isToggled, 5))
                }
            }

            5.toByte() -> {
                val stateFlow = (instance as GarageViewModel).stateFlow
                while (true) {
                    val value = stateFlow.getValue()
                    val current = stateFlow.getValue() as GarageState
                    if (stateFlow.j(value, GarageState.copy(current, null, null, null, false, null, false, isToggled, false, false, null, null, null, false, null, 12223))) {
                        break
                    }
                }
                instance.onError(null)
                instance.saveSettings(ToggleSettings.copy(instance.settingsState().settings.current.value, null, 0.0, 0.0, isToggled, 7))
                // Enabling alone is not enough: the filter selection read from uiState.flow must
                // also be set.
                if (isToggled && (instance.uiState.flow.getValue() as GarageState).filter.selection.isSet()) {
                    instance.onToggleEnabled()
                }
            }

            6.toByte() -> {
                (instance as DocumentListViewModel).let {
                    if (isToggled) it.onLoading(true)
                    while (true) {
                        val value = it.stateFlow.getValue()

                        // This follows the same pattern as id 4, but with the document list state
                        // and loadDocuments.
                        if (it.stateFlow.j(value, DocumentListState.copy(it.stateFlow.getValue() as DocumentListState, 0, !isToggled, null, null, 29))) {
                            break
                        }
                    }
                    val result = it.repository.loadDocuments()
                    ApiResult.handle(result as ApiResult<*>, DocumentListCallback(it, 2), DocumentListCallback(it, 3), ToggleCallback(it, isToggled, 6))
                }
            }

            7.toByte() -> {
                // A false flag leaves this branch without any effect.
                if (isToggled) {
                    (instance as DeleteHandler).handle(null)
                }
            }

            8.toByte() -> {
                exd.b(
                    (instance as BeaconStateHandler).dispatcher,
                    BeaconStateBlock(instance, isToggled, null)
                )
            }

            9.toByte() -> {

                (instance as BeaconMonitorViewModel).let {

                    (it.settingsStore.source.delegate as LocalSettings).preferences.monitoringEnabled.set(isToggled)
                    // The refresh is called only after the new preference value has been written.
                    it.onRefreshBeaconMonitoring()
                    if (isToggled) {
                        // The extra action is sent only when monitoring is turned on.
                        it.sendEvent(ViewModelAction(8))
                    }
                    // Both outcomes show an INFO message, and only the string resource depends on
                    // the flag.
                    it.onError(
                        UiMessage(
                            StringResource(
                                if (isToggled) R.string.beacon_munitoring_on else R.string.beacon_munitoring_off
                            ),
                            MessageType.INFO
                        )
                    )

                }
            }

            else -> {
                val manager = instance as mca
                var selectedText: cq? = null
                // selectedText is set only when uea.d returns false, and the flag adds the further
                // calls inside.
                if (!uea.d(manager.l().b)) {
                    selectedText = mbe.a(manager.l())
                    if (isToggled) {
                        val position = uea.f(manager.l().b)
                        val value = mca.b(manager.l().a, ice.a(position, position))
                        manager.c.invoke(value)
                        manager.r(xm4.None)
                    }
                }
                // Without a captured selection, the method returns before touching the clipboard.
                if (selectedText == null) {
                    return Unit
                }
                val clipboard = manager.g
                // A null manager.g means the clipboard write is skipped.
                if (clipboard != null) {
                    (clipboard as pg).a(c9e.b(selectedText))
                }
            }
        }
        // Every branch, including the early exit, returns Unit.
        return Unit
    }
}
