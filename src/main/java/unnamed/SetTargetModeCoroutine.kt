/*
 * Applies a charge target choice to a RefuelViewModel, picked by the mode byte. Mode 0 combines
 * acquiringState with uiState and collects the result until that flow ends. Mode 1 sets a kWh
 * target, and every other mode sets a money target. Both target paths apply the target first, then
 * switch the selection flags so that only one is set, then call onTargetApplied.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class SetTargetModeCoroutine(private val viewModel: RefuelViewModel, private val mode: Byte, ) {
    suspend fun run(){
        when (mode.toInt()) {
                        0 -> combine(viewModel.acquiringState, viewModel.uiState, AcquiringStateTransform(viewModel, null))
                            .collect(AcquiringStateCollector.INSTANCE)
                        1 -> {
                            // The session's existing target is copied so its other fields are
                            // kept, and untilFull is turned off. A missing kilowatt amount becomes
                            // 0.0.
                            val target = viewModel.screenArgs().session.settings.target.copy(
                                type = ChargeTargetType.IN_UNITS,
                                unitsAmount = viewModel.uiState.value.amountKilowatts ?: 0.0,
                                untilFull = false,
                            )
                            viewModel.applyTarget(target)
                            val state = viewModel.mutableUiState
                            // Retry until the compare-and-set wins against concurrent updates.
                            while (!state.compareAndSet(
                                    state.value,
                                    state.value.copy(fullTargetSelected = false, kwhTargetSelected = true, moneyTargetSelected = false),
                                )) {
                            }
                            viewModel.onTargetApplied()
                        }

                        else -> {
                            // This is the same as mode 1 but for money. For example, mode 2 or 5
                            // lands here, and a null amountMoney gives a money target of 0.0.
                            val target = viewModel.screenArgs().session.settings.target.copy(
                                type = ChargeTargetType.IN_MONEY,
                                moneyAmount = viewModel.uiState.value.amountMoney ?: 0.0,
                                untilFull = false,
                            )
                            viewModel.applyTarget(target)
                            val state = viewModel.mutableUiState
                            // Retry until the compare-and-set wins against concurrent updates.
                            while (!state.compareAndSet(
                                    state.value,
                                    state.value.copy(fullTargetSelected = false, kwhTargetSelected = false, moneyTargetSelected = true),
                                )) {
                            }
                            viewModel.onTargetApplied()
                        }
                    }
    }
}
