/*
 * Moves a map camera to the user's location while keeping the zoom already on screen. invoke
 * receives a listener, reads the current zoom from the shared state and hands the listener a new
 * camera position; kind decides whether that state is read as a map-screen state or a map-UI
 * state.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraUpdater implements Function1 {
    public final byte kind;
    public final gv6 state;
    public final Location userLocation;

    public CameraUpdater(Location location, gv6 state, byte kind) {
        this.kind = kind;
        this.userLocation = location;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the state value to MapScreenState and any other kind casts it to
        // MapUiState; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Listener2 listener = (Listener2) obj;
                listener.getClass();
                float zoom = ((MapScreenState) this.state.getValue()).cameraState.h.a();
                Location location = this.userLocation;
                location.getClass();
                // Tilt and bearing are both 0, so the camera looks straight down with north up.
                listener.f(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), zoom, 0.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                Listener2 otherListener = (Listener2) obj;
                otherListener.getClass();
                float otherZoom = ((MapUiState) this.state.getValue()).cameraState.h.a();
                Location otherLocation = this.userLocation;
                otherLocation.getClass();
                otherListener.f(new CameraPosition(new LatLng(otherLocation.getLatitude(), otherLocation.getLongitude()), otherZoom, 0.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
