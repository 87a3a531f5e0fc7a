/*
 * Callback bound to a BeaconStationViewModel, with mode choosing the reaction. Mode 0 puts new map
 * bounds into the filter, and mode 1 launches a BoundsAction. Mode 2 marks nearest stations for a
 * new location and may move the camera. Mode 3 launches ScreenAction(15) when the station list
 * changes, and mode 4 opens an error page. Any other mode rewrites the screen state and restarts
 * signal polling. State is read from state.d.value as StationScreenState and changed only through
 * copy helpers.
 */
package unnamed

import android.location.Location
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import d2.android.apps.base.navigation.common.ApproveActionModel
import kotlin.jvm.functions.Function1

class MapEventHandler(
        val owner: BeaconStationViewModel,
        val mode: Byte,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val viewModel = owner
        when (mode.toInt()) {
            0 -> {
                val bounds = value as LatLngBounds?
                if (bounds != null) {
                    val state = viewModel.state
                    // The current selection is passed back unchanged; only the filter copy carries
                    // the new bounds.
                    BeaconStationViewModel.applyState(
                            viewModel,
                            (state.d.value as StationScreenState).selection,
                            FilterState.copy(
                                    (state.d.value as StationScreenState).filter,
                                    null, null, null, null, false, null, null, null, bounds,
                                    255
                            )
                    )
                }
            }
            1 -> {
                val bounds = value as LatLngBounds
                viewModel.launchAction(BoundsAction(bounds, 0))
            }
            2 -> {
                val location = value as Location
                // The stations come from the current filter and are marked by their distance to
                // the new location.
                val stations = LocationUtils.markNearestByDistance(
                        (viewModel.state.d.value as StationScreenState).filter.stations,
                        location
                )
                val updated = FilterState.copy(
                        (viewModel.state.d.value as StationScreenState).filter,
                        stations, null, null, null, false, null, location, null, null,
                        446
                )
                val stateFlow = viewModel.stateFlow
                var current: Any?
                var next: StationScreenState
                // next is rebuilt from a fresh read of the value on every pass until j accepts it,
                // so it never rests on a stale snapshot.
                do {
                    current = stateFlow.value
                    next = StationScreenState.copy(
                            stateFlow.value as StationScreenState,
                            false, false, false, updated, null, false, null, null,
                            495
                    )
                } while (!stateFlow.j(current, next))
                val zoom = updated.zoom
                val currentLocation = updated.location
                // The camera moves only when the updated filter has both a location and a camera
                // and the zoom is not UnsetZoom. The new position centres on the location at
                // zoom.level(), with tilt and bearing 0.
                if (currentLocation != null && updated.camera != null) {
                    if (zoom !is UnsetZoom) {
                        val level = zoom.level()
                        val latitude = currentLocation.latitude
                        val longitude = currentLocation.longitude
                        val latLng = LatLng(latitude, longitude)
                        val position = CameraPosition(latLng, level, 0.0f, 0.0f)
                        viewModel.launchAction(CameraAction(position, 1))
                    }
                }
            }
            3 -> {
                val filter = value as FilterState
                val previous = (viewModel.state.d.value as StationScreenState).filter
                val stations = filter.stations
                // Uses equals, so the action fires only when the station contents differ, not
                // merely when a new instance arrives.
                if (previous.stations != stations) {
                    viewModel.launchAction(ScreenAction(15))
                }
            }
            4 -> {
                val result = value as ApiResult<*>?
                val error: ErrorText = result?.error ?: GenericError("Unknown error")
                val model = ApproveActionModel.ErrorPageModel(errorModel = error)
                val secondaryCallback = ViewModelCallback(viewModel, 19)
                viewModel.launchApproveAction(model, ViewModelCallback(viewModel, 20), secondaryCallback)
            }
            else -> {
                value as ApiResult<*>?
                val stateFlow = viewModel.stateFlow
                // This empty-bodied loop re-reads and retries until j accepts the copy, and only
                // then does polling start.
                while (!stateFlow.j(
                                stateFlow.value,
                                StationScreenState.copy(
                                        stateFlow.value as StationScreenState,
                                        false, false, false, null, null, false, null, null,
                                        509
                                )
                        )) {
                }
                viewModel.startSignalPolling()
            }
        }
    }
}
