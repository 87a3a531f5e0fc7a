/*
 * Declares the map screen's analytics callbacks, one for each tap, view or dismissal, and most of
 * them take the station's code and the map mode in which the action happened.
 */
package unnamed

import d2.android.apps.wog_map.navigation.MapMode

/** What the map reports to analytics (StationMapAnalytics turns each call into an event). */
interface MapAnalyticsTracker {
    fun onStationTapped(stationCode: Int, mode: MapMode, source: StationTapSource)
    fun onClosestStationsShown(count: Int, mode: MapMode)
    fun onClosestStationSelected(stationCode: Int, mode: MapMode)
    fun onClosestStationsDismissed(mode: MapMode)
    fun onStationDetailsViewed(stationCode: Int)
    fun onStationRouteTapped(stationCode: Int, tab: MapTab)
    fun onStationPayFuelTapped(stationCode: Int)
    fun onStationCafeTapped(stationCode: Int)
    fun onSearchSubmitted(query: String)
    /**
     * Both arguments are plain Ints, not the lists of fuel codes and services that MapCameraState
     * keeps as filters.
     */
    fun onFilterApplied(fuelTypes: Int, services: Int)
    fun onMapViewed(mode: MapMode, isLocationGranted: Boolean, isFromDeepLink: Boolean)
    fun onMyLocationTapped()
}
