/*
 * Applies each remaining-seconds tick: loading is true while time remains, and the count is
 * reduced into state as an Int.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import kotlinx.coroutines.flow.FlowCollector

internal class RemainingTimeCollector(
    private val vm: CafeOrderStatusViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        onRemainingTime(value)
    }

    private suspend fun onRemainingTime(remaining: Long) {
        // A count of zero or below sets loading to false.
        vm.loadingFlow.value = remaining > 0L
        vm.reduceState { CafeOrderStatusAction.RemainingTimeChanged(remaining.toInt()) }
    }
}
