/*
 * Checks MapModeViewModel.shownStations on three stations, all at longitude 30.5, that differ in
 * latitude, fuels and services. Cafe mode keeps the listed station ids and sorts them by distance
 * from the given location. Fuels mode keeps the stations that match the search text and every
 * chosen fuel and service.
 */
package unnamed

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import d2.android.apps.wog_map.navigation.MapMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which stations the map shows (MapModeViewModel.shownStations): by the map's mode, the search and the filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapStationsFilterTest {
    /**
     * All the stations share longitude 30.5, so their distance from a point at 30.5 depends only
     * on latitude.
     */
    private fun station(id: Int, latitude: Double, fuels: List<Int>, services: List<String>) =
        StationModel(id, "АЗК $id", "24/7", LatLng(latitude, 30.5), fuels, services)

    private val stations = listOf(
        station(1, 50.40, listOf(95), listOf("Cafe")),
        station(2, 50.45, listOf(95, 50), listOf("Cafe")),
        station(3, 49.80, listOf(50), emptyList()),
    )

    @Test
    fun cafeModeShowsOnlyTheStationsWhoseCafeTakesOrdersNearestFirst() {
        val here = Location("test").apply { latitude = 50.46; longitude = 30.5 }
        // Station 3 is not in the cafe list and is dropped; station 2 at 50.45 is nearer to 50.46
        // than station 1 at 50.40, so it comes first.
        val shown = MapModeViewModel.shownStations(stations, MapMode.Cafe(listOf(1, 2), null, false), "", emptyList(), emptyList(), here)
        assertEquals(listOf(2, 1), shown.map { it.id })
        // 0.01 degree of latitude is about 1112 m, checked to within 10 m.
        assertEquals(1112f, shown.first().distance!!, 10f)
    }

    @Test
    fun theSearchAndTheFiltersKeepTheStationsThatMatchThemAll() {
        fun shown(text: String, fuels: List<Int>, services: List<String>) =
            MapModeViewModel.shownStations(stations, MapMode.Fuels(false), text, fuels, services, null).map { it.id }
        assertEquals(listOf(1, 2, 3), shown("", emptyList(), emptyList()))
        // Fuel 50 keeps stations 2 and 3; adding the service Cafe below leaves only station 2.
        assertEquals(listOf(2, 3), shown("", listOf(50), emptyList()))
        assertEquals(listOf(2), shown("", listOf(50), listOf("Cafe")))
        // The search ignores the spaces around it and the letter case: " азк 3 " matches "АЗК 3"
        // alone.
        assertEquals(listOf(3), shown(" азк 3 ", emptyList(), emptyList()))
    }
}
