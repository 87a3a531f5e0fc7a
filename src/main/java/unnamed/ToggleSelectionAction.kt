/*
 * A callback that updates the selection state of a LoadingViewModel according to mode. Mode 0
 * finds the first item whose number equals query and, if there is one, selects its index. Any
 * other mode submits query to the view model and resets the selection to index 0. Both paths write
 * the state in a compare-and-set retry loop.
 */
package unnamed

class ToggleSelectionAction(
    private val viewModel: LoadingViewModel,
    private val query: String,
    private val mode: Byte
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        when (mode) {
            0 -> {
                val items = (viewModel.uiStateHolder.state.value as SelectionUiState).items
                val iterator = items.iterator()
                var index = 0
                var targetIndex = -1

                while (iterator.hasNext()) {
                    val entry = iterator.next() as NumberedItem
                    if (entry.item.number == query) {
                        targetIndex = index
                        break
                    }
                    index++
                }

                // A query with no matching number leaves the state untouched.
                if (targetIndex != -1) {
                    val stateFlow = viewModel.mutableUiState
                    // Retrying when compareAndSet fails stops a concurrent update from being
                    // overwritten by a copy of an old value.
                    while (true) {
                        val current = stateFlow.value
                        val updated = SelectionUiState.copyWith(current as SelectionUiState, targetIndex, false, null, 14)
                        if (stateFlow.compareAndSet(current, updated)) {
                            break
                        }
                    }
                }
            }
            else -> {
                viewModel.submitQuery(query)
                val stateFlow = viewModel.mutableUiState
                while (true) {
                    val current = stateFlow.value
                    val updated = SelectionUiState.copyWith(current as SelectionUiState, 0, false, null, 14)
                    if (stateFlow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
    }
}
