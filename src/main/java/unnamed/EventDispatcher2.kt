/*
 * Routes each map event to its action. Camera moves, route updates and the location request start
 * coroutines in the given scope. Navigation runs only when an activity is present. Station, page
 * and fuel-payment events go straight to their callbacks. Any other subtype is handed to
 * AbtComponentFactory.throwUnsupported.
 */
package unnamed

class EventDispatcher2(
    val scope: h32,
    val onIntercept: BaseMainActivity?,
    val onPaymentFlow: (Int?, Boolean) -> Unit,
    val onPageChange: (Int?) -> Unit,
    val onAmountChange: ComposeFunction4,
    val stateHolder: Listener2,
    val actionsHolder: ModuleHost,
    val onAnimate: ListItem,
    val onLocationReady: ContinuationRunner,
    val analyticsDefaultTracker: MapModeViewModel
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        // An event that is not a CameraUpdate throws ClassCastException here, before any branch
        // runs.
        val mapEvent = event as CameraUpdate
        val scope = scope
        val stateHolder = stateHolder
        when (mapEvent) {
            is MoveCameraToPosition -> {
                // The position and bounds moves share one coroutine class. The last argument, 0 or
                // 1, selects which one runs.
                CoroutineLauncher.launch(
                    scope,
                    block = CameraUpdateCoroutine(stateHolder, mapEvent, null, 0)
                )
            }
            is MoveCameraToBounds -> {
                CoroutineLauncher.launch(
                    scope,
                    block = CameraUpdateCoroutine(stateHolder, mapEvent, null, 1)
                )
            }
            is RouteCameraUpdate -> {
                CoroutineLauncher.launch(
                    scope,
                    block = SuspendLambdaTask3(
                        actionsHolder,
                        mapEvent,
                        onAnimate,
                        null,
                        20
                    )
                )
            }
            // This branch matches by equality with a single object, not by a type check.
            CameraUpdateConstants -> {
                CoroutineLauncher.launch(
                    scope,
                    block = SuspendLambdaSwitch(onLocationReady, null, 5)
                )
            }
            is OpenNavigationEvent -> {
                // When there is no activity, the event is dropped without any action.
                onIntercept?.let { notifier ->
                    PrefsSerializer.openNavigation(
                        mapEvent.destination,
                        notifier,
                        StationSelectAction(analyticsDefaultTracker, 0)
                    )
                }
            }
            is ShowStationDetails -> {
                // Station details always open with the flag set to false.
                onPaymentFlow(mapEvent.stationId, false)
            }
            is SelectIndexEvent -> {
                onPageChange(mapEvent.index)
            }
            is OpenFuelPayData -> {
                onAmountChange.invoke(
                    mapEvent.stationId,
                    mapEvent.isFuelCard,
                    mapEvent.userLatitude,
                    mapEvent.userLongitude

                )
            }
            else -> {
                AbtComponentFactory.throwUnsupported()
            }
        }
    }
}
