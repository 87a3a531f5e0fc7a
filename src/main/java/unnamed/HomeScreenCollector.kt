/*
 * Three entry points on the beacon station view model. expandIfStarted dispatches the expanded
 * state only when started is true. collectSignals collects the signal source with its own
 * first-emission flag. collectStations combines a dispatcher-driven flow with another flow before
 * collecting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class HomeScreenCollector(
    private val viewModel: BeaconStationViewModel,
    private val started: Boolean
) {
    fun expandIfStarted() {
        if (started) {
            viewModel.dispatch(ExpandStateReducer(ExpandState.Expanded, 0))
        }
    }

    suspend fun collectSignals() {
        // A new flag is made on each call, so every collection starts at false.
        val firstEmit = AtomicBoolean(false)
        viewModel.signalSource.observe().collect(BeaconSignalCollector(viewModel, firstEmit, 5))
    }

    suspend fun collectStations() {
        val dispatcherFlow = viewModel.ioDispatcher.changes()
        val stationsFlow = SwitchingFlow(dispatcherFlow, 6)
        val histFlow = SuspendLambdaDispatch(viewModel, null, 4)
        CombinedFlow(stationsFlow, histFlow, 2).collect(StationListCollector(viewModel, 0))
    }
}
