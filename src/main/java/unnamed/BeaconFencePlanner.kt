package unnamed

import android.location.Location
import javax.inject.Inject

/**
 * Picks the stations that get a fence around an anchor: the nearest ones, as many as Play
 * services' geofencing allows an app (100 fences) beside the anchor's own fence. When stations are
 * left out, the anchor's fence reaches the farthest station taken, so leaving it registers anew.
 */
class BeaconFencePlanner @Inject constructor() {

    fun planFences(latitude: Double, longitude: Double, stations: List<StationModel>): BeaconAnchorSpec {
        val byDistance = stations.sortedBy { distance(latitude, longitude, it) }
        val taken = byDistance.take(MAX_STATION_FENCES)
        val outer = if (taken.size < byDistance.size) distance(latitude, longitude, taken.last()).toDouble() else null
        return BeaconAnchorSpec(
            latitude,
            longitude,
            taken.map { BeaconAnchorSpec.Station(it.id, it.position.latitude, it.position.longitude) },
            outer,
        )
    }

    private fun distance(latitude: Double, longitude: Double, station: StationModel): Float {
        val result = FloatArray(1)
        Location.distanceBetween(latitude, longitude, station.position.latitude, station.position.longitude, result)
        return result[0]
    }

    private companion object {
        /** Play services' geofencing keeps at most 100 fences per app; one is the anchor's. */
        const val MAX_STATION_FENCES = 99
    }
}
