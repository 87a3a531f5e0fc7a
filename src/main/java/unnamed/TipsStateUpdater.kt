/*
 * Clears one field of the presenter's current entity according to a mode byte, publishes the
 * result to the state flow and the notifications, then launches a navigation effect chosen by the
 * same mode.
 */
package unnamed

import d2.android.apps.tips.navigation.NpsEntrySource
import kotlinx.coroutines.flow.update

class TipsStateUpdater(
    private val viewModel: TipsPaymentPresenter,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        // The entity is snapshotted once here, so the update below overwrites the flow's entity
        // with a copy built from this snapshot.
        val oldState = viewModel.stateHolder.state.value
        val oldEntity = oldState.entity

        // Each mode clears a single field of the entity before it is published
        val resetEntity = when (mode.toInt()) {
            0 -> oldEntity.copy(operatorsDuringVisit = null)
            1 -> oldEntity.copy(amount = null)
            else -> oldEntity.copy(isNpsEnabled = false)
        }

        viewModel.stateFlow.update { current ->
            current.copy(entity = resetEntity)
        }
        viewModel.notifications.emitEvent(resetEntity)

        // Modes 0 and 1 launch fixed side effects 13 and 12; every other byte value takes the else
        // branch, which also falls back to 12 when no tip can be selected.
        when (mode.toInt()) {
            0 -> {
                viewModel.launchAction(NpsNavigationSideEffect(13))
            }
            1 -> {
                viewModel.launchAction(NpsNavigationSideEffect(12))
            }
            else -> {
                // State is read again after the update instead of reusing resetEntity.
                if (viewModel.stateHolder.state.value.entity.canSelectTip()) {
                    viewModel.showNps(NpsEntrySource.TIPS_SKIPPED)
                    viewModel.launchAction(TipsNavigationEffect(viewModel, 3))
                } else {
                    viewModel.launchAction(NpsNavigationSideEffect(12))
                }
            }
        }
    }
}
