package d2.android.apps.wog_map

import android.Manifest
import android.location.Location
import android.location.LocationManager
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * A station's details, as a signed-in user reaches them from the app's start on the backend
 * stand-in: the bottom bar's map lists the stand-in's stations; tapping one opens its details (its
 * fuels and prices from the catalog, its cafe as the cafe's stations give it), whose Pay for fuel
 * opens the fuel pay at that station (its pumps from the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class StationDetailsFromStartTest : StartedAppTest() {
    @Test
    fun aStationTappedOnTheMapShowsItsDetailsAndOpensItsFuelPay() {
        placeDevice(50.45, 30.52)
        val start = startSignedIn(standIn)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))

        val station = standIn.state.stations.first { it.cafe }
        start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } }
        // the search keeps the stations whose name holds the text
        start.type(station.address.substringAfter(", "))
        start.waitUntil { start.texts().none { it.startsWith("АЗК ") && !it.startsWith("АЗК ${station.address}") }.takeIf { it } }
        start.click(start.texts().first { it.startsWith("АЗК ${station.address}") })
        start.waitFor(app.getString(R.string.station_details_fuel_price, 95, station.fuels.getValue(95) / 100.0))
        start.waitFor(app.getString(R.string.station_details_cafe))

        start.click(app.getString(R.string.station_details_pay_fuel))
        start.waitFor(app.getString(R.string.cortado_confirm_dispenser, "2"))
    }

    /** A station whose cafe takes no orders (none of the cafe's stations) offers no cafe. */
    @Test
    fun aStationWithoutACafeOffersNoCafe() {
        // in Lviv, where the station without a cafe is the nearest
        placeDevice(49.84, 24.03)
        val start = startSignedIn(standIn)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))

        val station = standIn.state.stations.first { !it.cafe }
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } })
        start.waitFor(app.getString(R.string.station_details_pay_fuel))
        assertFalse(start.texts().toString(), app.getString(R.string.station_details_cafe) in start.texts())
    }

    /**
     * A catalog that does not load (HTTP 500) shows the app's text for it, not only an empty list,
     * also when it fails before the device's location (and with it the map) is known.
     */
    @Test
    fun aCatalogThatDoesNotLoadShowsItsError() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        var refused = false
        standIn.endpoints["getcatalog"] = { refused = true; throw BackendStandIn.Failure(2, "Server down", 500) }
        val start = startSignedIn(standIn)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))
        var polls = 0
        start.waitUntil { (refused && ++polls > 10).takeIf { it } }
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 50.45; longitude = 30.52 })
        start.waitFor(app.getString(R.string.map_no_stations))
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.server_timeout_message) } }
    }

    /**
     * A second visit whose catalog does not load keeps the stations of the first, with the error; a
     * kept station's details show (the catalog fails again for them).
     */
    @Test
    fun aCatalogThatDoesNotLoadAgainKeepsTheStationsLoadedBefore() {
        placeDevice(50.45, 30.52)
        val start = startSignedIn(standIn)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))
        val station = "АЗК ${standIn.state.stations.first().address}"
        start.waitUntil { start.texts().firstOrNull { it.startsWith(station) } }
        start.click(app.getString(R.string.bottom_nav_main))
        standIn.endpoints["getcatalog"] = { throw BackendStandIn.Failure(2, "Server down", 500) }
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.server_timeout_message) } }
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(station) } })
        start.waitFor(app.getString(R.string.station_details_pay_fuel))
    }
}
