/*
 * Implements several map callbacks in one Function1, with the byte selector given at construction
 * choosing the branch. Selector 0 applies new bounds to the filter, 1 handles a location update, 2
 * launches a bounds action, and any other value reports an error. All four branches work on the
 * same MapModeViewModel and return Unit.INSTANCE. Branches 0 and 1 read the current UI state and
 * write derived state back, while 2 and the default branch only launch an action or report an
 * error.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEventHandler2 implements Function1 {
    public final byte selector;
    public final MapModeViewModel viewModel;

    public MapEventHandler2(MapModeViewModel mapModeViewModel, byte b) {
        this.selector = b;
        this.viewModel = mapModeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        MapModeViewModel mapModeViewModel = this.viewModel;
        switch (b) {
            case 0:
                // Null bounds are ignored. Otherwise the current details are submitted again with
                // a filter copy that carries the new bounds.
                LatLngBounds latLngBounds = (LatLngBounds) obj;
                if (latLngBounds != null) {
                    mapModeViewModel.submitFilter(((MapUiState) mapModeViewModel.stateHolder.flow.getValue()).details,
                            FilterState.copy(((MapUiState) mapModeViewModel.stateHolder.flow.getValue()).filter, null, null,
                                    null, null, false, null, null, null, latLngBounds, 255),
                            new MapActions((byte) 12));
                }
                return Unit.INSTANCE;
            case 1:
                Location location = (Location) obj;
                // Stations are marked again by their distance to the new location, then stored in
                // the filter copy together with that location.
                ArrayList nearest = LocationUtils.markNearestByDistance(((MapUiState) mapModeViewModel.stateHolder.flow.getValue()).filter.stations, location);
                FilterState filterStateCopy = FilterState.copy(((MapUiState) mapModeViewModel.stateHolder.flow.getValue()).filter, nearest, null, null,
                        null, false, null, location, null, null, 446);
                // The loop retries compareAndSet until no other update slipped in between the read
                // and the write, so the new filter lands on the latest state instead of
                // overwriting a newer one.
                while (!mapModeViewModel.state.compareAndSet(mapModeViewModel.state.getValue(),
                        MapUiState.copy((MapUiState) mapModeViewModel.state.getValue(), false, filterStateCopy, null, false, null, 59))) {
                }
                CameraMode cameraMode = filterStateCopy.cameraMode;
                Location location2 = filterStateCopy.location;
                // The camera moves only when there is both a location and a selected station and
                // the camera mode is not fixed. Zoom comes from the mode, and tilt and bearing are
                // set to zero.
                if (location2 != null && filterStateCopy.selectedStation != null) {
                    if (!(cameraMode instanceof CameraModeFixed)) {
                        float zoom = cameraMode.zoom();
                        LatLng latLng = new LatLng(location2.getLatitude(), location2.getLongitude());
                        CameraPosition position = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
                        mapModeViewModel.launchAction(new CameraPositionFactory(position, (byte) 3));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LatLngBounds latLngBounds2 = (LatLngBounds) obj;
                // The bounds go to BoundsAction without a null check.
                mapModeViewModel.launchAction(new BoundsAction(latLngBounds2, (byte) 1));
                return Unit.INSTANCE;
            default:
                // Any selector other than 0, 1 or 2 treats the argument as an ErrorResult; null is
                // ignored.
                ErrorResult errorResult = (ErrorResult) obj;
                if (errorResult != null) {
                    mapModeViewModel.onError(new RetryMessageWorkerError(errorResult.error));
                }
                return Unit.INSTANCE;
        }
    }
}
