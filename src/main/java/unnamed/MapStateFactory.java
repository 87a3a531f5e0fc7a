/*
 * A zero-argument function that turns a stored Location into one of four map-related objects,
 * chosen by the kind byte given at construction.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusContract;

import kotlin.jvm.functions.Function0;

public final class MapStateFactory implements Function0 {
    public final byte kind;
    public final Location location;

    public MapStateFactory(Location location, byte kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Location location = this.location;
        // Kinds 0, 1 and 2 have their own cases; any other value, such as 3, yields
        // StartNavigationToStation.
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException on a null location; the other cases pass
                // location on as it is.
                location.getClass();
                final double latitude = location.getLatitude();
                final double longitude = location.getLongitude();
                final LatLng lng = new LatLng(latitude, longitude);
                // CameraPosition takes target, zoom, tilt and bearing, so this centres on the
                // location at zoom 16 with no tilt and bearing 0.
                final CameraPosition position = new CameraPosition(lng, 16.0F, 0.0F, 0.0F);
                return new CameraPositionEffect(position);
            }

            case 1: {
                return new LocationEffect(location);
            }

            case 2: {
                return new LocationState(location);
            }

            default:
                return new OrderStatusContract.Effect.StartNavigationToStation(location);
        }
    }
}
