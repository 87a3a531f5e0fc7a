package unnamed

import android.app.Application
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.wog_charge.navigation.WogChargeRoute
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// ThisApp's deep-link mapper: a navigation link opens its route (ids trimmed, non-positive ones
// dropped), the Diia auth link answers a result, and anything else falls back to the main page.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRouteMapperTest {

    private fun map(json: String?) = DeepLinkRouteMapper().map(
        DeepLinkResult(json?.let { DeepLink.AFInAppEventType(JSONObject(it)) }, null)
    )

    @Test
    fun linksMapToTheirTargets() {
        val charge = map("""{"link_type":"navigation","navigate_to":"wog_charge","station_id":" 42 ","cable_id":"0"}""")
        assertEquals(WogChargeRoute.ChargersMap(stationCode = 42, cableId = null), (charge as RouteTarget).from)

        val diia = map("""{"link_type":"navigation","navigate_to":"obtain_result_of_diia_auth"}""")
        assertEquals(ResultTarget(DiiaAuthResult("-1")), diia)

        for (fallback in listOf(null, """{"link_type":"promo"}""", """{"link_type":"navigation","navigate_to":"nowhere"}""")) {
            assertEquals(MainPageRoute, (map(fallback) as RouteTarget).from)
        }
    }
}
