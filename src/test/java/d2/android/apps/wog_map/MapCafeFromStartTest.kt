package d2.android.apps.wog_map

import androidx.activity.ComponentActivity
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The map that picks the cafe's station, as a signed-in user reaches it from the app's start on the
 * backend stand-in: the main page's Cafe asks the stand-in for the stations whose cafes take orders
 * and opens the map in its cafe mode; the map's list shows those of the stand-in's stations (its
 * catalog), nearest first; tapping one opens that station's menu with the stand-in's goods.
 */
@RunWith(RobolectricTestRunner::class)
class MapCafeFromStartTest : StartedAppTest() {
    @Test
    fun theCafesMapListsTheCafeStationsAndOpensThePickedStationsMenu() {
        // the device knows where the user stands (in Kyiv): the map shows once it has a location
        placeDevice(50.45, 30.52)

        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))

        val cafe = standIn.state.stations.first { it.cafe }
        // the station's line reads as one: its name, work description and distance
        val line = start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${cafe.address}") } }
        // every station whose cafe takes orders is offered, not only the first
        standIn.state.stations.filter { it.cafe }.forEach { s -> assertTrue(start.texts().toString(), start.texts().any { it.startsWith("АЗК ${s.address}") }) }
        // a station without a cafe is not offered
        val noCafe = standIn.state.stations.first { !it.cafe }
        assertFalse(start.texts().toString(), start.texts().any { it.startsWith("АЗК ${noCafe.address}") })

        start.click(line)
        start.waitFor("Americano")

        // back leaves the menu for the map, and the map for the main page: the cafe's start is gone
        val back = (start.activity as ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        start.waitFor(line)
        back.onBackPressed()
        start.waitFor(app.getString(R.string.main_page_wallet))
    }

    @Test
    fun backLeavesTheMapBeforeTheDeviceKnowsWhereItIs() {
        // no location: the map stays blank, and back still leaves it for the main page
        var served = false
        val catalog = standIn.endpoints.getValue("getcatalog")
        standIn.endpoints["getcatalog"] = { c -> catalog(c).also { served = true } }
        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        start.waitUntil { served.takeIf { it } }
        (start.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // (scrolled to: the profile, once it came, moves the entries down)
        start.scrollTo(app.getString(R.string.main_page_cafe))
    }
}
