/*
 * Route geometry helpers: a static great-circle distance between two LatLng points and an abstract
 * nearby query over a list.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public abstract class RouteGeometry {
    /**
     * Great-circle distance in metres between two points (haversine formula).
     */
    public static final double haversineDistance(LatLng point1, LatLng point2) {
        // Mean Earth radius in metres; e.g. two points one degree of latitude apart at the same
        // longitude give 2·R·asin(sin 0.5°), about 111,195 m.
        double earthRadius = 6.371009E06;

        double latitude1 = Math.toRadians(point1.d);
        double longitude1 = Math.toRadians(point1.e);
        double latitude2 = Math.toRadians(point2.d);
        double deltaLongitude = longitude1 - Math.toRadians(point2.e);
        double sinHalfLatitude = Math.sin((latitude1 - latitude2) * 0.5);
        double sinHalfLongitude = Math.sin(deltaLongitude * 0.5);
        double weighted = Math.cos(latitude1) * (sinHalfLongitude * sinHalfLongitude);
        return Math.asin(Math.sqrt(Math.cos(latitude2) * weighted + sinHalfLatitude * sinHalfLatitude)) * 2.0 * earthRadius;
    }

    public abstract List queryNearby(String query, List routeGeometry);
}
