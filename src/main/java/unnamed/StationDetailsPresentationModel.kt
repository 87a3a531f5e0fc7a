/*
 * Holds display data for one station, with defaults that form an empty model. activeServices,
 * hasIncompleteService and servicesRatio are body properties derived from connectorTypes at
 * construction, so they are not part of equals or the copy parameters but are recomputed on every
 * copy. withDistanceFrom returns a copy whose GeoPoint carries the distance in kilometres.
 */
package unnamed

import android.location.Location

data class StationDetailsPresentationModel(
        val guid: String = "-1",
        val code: Int = -1,
        val schedule: String = "",
        val nameDescription: String = "",
        val directionDescription: String? = null,
        val workDescription: String = "",
        val stationLocation: GeoPoint = GeoPoint(),
        val services: List<Nothing> = emptyList(),
        val fuelTypes: List<Nothing> = emptyList(),
        val connectorTypes: List<ConnectorTypePresentationModel> = emptyList(),
        val isClosestStationToUser: Boolean = false,
        val isVisible: Boolean = true,
) {
    /**
     * Keeps visible connector types, flattens their ports, then keeps only the visible ports.
     */
    val activeServices: ArrayList<PortDomainModel> = connectorTypes
            .filter { it.isVisible }
            .flatMap { it.ports }
            .filterTo(ArrayList()) { it.isVisible }

    val hasIncompleteService: Boolean = activeServices.any { !it.status.isComplete }

    /**
     * Three visible ports of which two are active give "2/3".
     */
    val servicesRatio: String = "${activeServices.filter { it.status.isActive }.size}/${activeServices.size}"

    fun withDistanceFrom(location: Location?): StationDetailsPresentationModel {
        // Location.distanceTo gives metres, so 12345 m becomes 12.345 km; a null location gives
        // 0.0.
        val distanceKm = if (location != null) stationLocation.location.distanceTo(location) / 1000.0 else 0.0
        // Rounds the distance to two decimal places
        val factor = Math.pow(10.0, 2.0)
        return this.copy(
                stationLocation = GeoPoint(
                        stationLocation.name,
                        stationLocation.location,
                        MathUtils.round(distanceKm * factor) / factor,
                ),
        )
    }
}
