package d2.android.apps.wog_pay_cafe

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.presentation.main_activity.MainViewModel
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog_map.navigation.WogMapRoute
import d2.android.apps.wog_pay_cafe.data.datasource.CafePayMemoryCacheDataSource
import d2.android.apps.wog_pay_cafe.di.CafePayMappersModule
import d2.android.apps.wog_pay_cafe.domain.usecase.ChangeCardItemUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CleanCafeCardUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveAllPossibleCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalyticsImpl
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsPage
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.base.domain.analytics.AnalyticsEvent
import d2.android.apps.base.domain.analytics.events.shared.UserProperties
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn
import unnamed.AnalyticsClient
import unnamed.LocalSavedStateHandle
import unnamed.SavedStateOwner

/**
 * The cafe as a signed-in user runs it from the app's start, against the backend stand-in: the
 * main page's Cafe opens the cafe's start, which asks the backend for the stations whose cafes
 * take orders and opens the map to pick one (MapCafeFromStartTest picks it there);
 * the station's menu that the map leads to shows the stand-in's goods, takes them into the cart
 * and goes on to the checkout with the station; its categories' tabs and its search. A station's
 * details open its cafe's menu directly.
 */
@RunWith(RobolectricTestRunner::class)
class CafeFromStartTest : StartedAppTest() {
    @Test
    fun theMainPagesCafeOpensTheMapToPickAStationWhoseMenuTakesGoodsToTheCheckout() {
        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        // the cafe's start asks the stand-in for the stations whose cafes take orders, then the map
        // to pick one opens
        val main = ViewModelProvider(start.activity as ComponentActivity)[MainViewModel::class.java]
        start.waitUntil { main.currentDestination?.takeIf { it.hasRoute(WogMapRoute.MapSelectStation::class) } }

        // the menu of the station picked on the map (the cafe's CafeProducts destination)
        val station = standIn.state.stations.first { it.cafe }.id.toInt()
        val repository = cafeRepository(standIn.url, CafePayMemoryCacheDataSource(app))
        val viewModel = CafeProductsViewModel(
            SyncStationProductsUseCase(repository), ObserveAllPossibleCafeItemsUseCase(repository),
            ChangeCardItemUseCase(repository), CleanCafeCardUseCase(repository),
            CafePayMappersModule.provideCafeCardProductToPresentationMapper(),
            CafePayMappersModule.provideCafeCardProductPresentationToDomainMapper(),
            CafePayMappersModule.provideCafeOpenPeriodToPresentationMapper(),
            CafeAnalyticsImpl(object : AnalyticsClient {
                override fun logEvent(analyticsEvent: AnalyticsEvent) = Unit
                override fun setUserProperties(userProperties: UserProperties) = Unit
            }),
        )
        var checkoutStation: Int? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The saved state that the cafe's destination has in the app's NavHost.
            CompositionLocalProvider(LocalSavedStateHandle provides SavedStateOwner(SavedStateHandle())) {
                CafeProductsPage(viewModel, station, onCategorySelected = { checkoutStation = it }, onBack = {})
            }
        }
        val screen = StartScreen(activity)

        // the first tab holds every good of the stand-in's menu, in its order, with its price
        screen.waitFor("Americano")
        val shown = screen.texts()
        assertEquals(standIn.state.goods.map { it.name }.filter { it in shown }, shown.filter { name -> standIn.state.goods.any { it.name == name } })
        assertTrue(shown.toString(), "Cappuccino" in shown && "55.00 \u20b4" in shown)

        // two Americanos: the cart's button shows 2 and their sum
        screen.click("+") // the first product's plus: Americano
        screen.waitFor("1")
        screen.click("+")
        screen.waitFor("2")
        val toCheckout = activity.getString(d2.android.apps.wog_pay_cafe.R.string.to_checkout_action_btn_lbl)
        // the button's texts read as one: to the checkout, how many, their sum
        val button = "$toCheckout, 2 \u00b7 , 110.00 \u20b4"
        screen.waitFor(button)

        screen.click(button)
        screen.waitUntil { checkoutStation }
        assertEquals(station, checkoutStation)

        // each category's tab holds its own goods
        screen.click("Food")
        screen.waitUntil { screen.texts().takeIf { "Hot dog" in it && "Croissant" in it && "Americano" !in it } }
        // the search on a category's page keeps its goods found when the cart changes
        screen.click("Coffee")
        screen.waitFor("Americano")
        screen.type("Amer")
        screen.waitUntil { screen.texts().takeIf { "Americano" in it && "Latte" !in it } }
        screen.click("+")
        screen.waitFor("$toCheckout, 3 \u00b7 , 165.00 \u20b4")
        assertTrue(screen.texts().toString(), "Cappuccino" !in screen.texts() && "Latte" !in screen.texts())
    }

    /** The cafe's start whose stations the backend refuses shows the backend's text and leaves for the main page; so does one with no station, with its own text. */
    @Test
    fun aRefusedStationListShowsTheBackendsTextAndLeavesTheStart() {
        standIn.endpoints["wogcafefuelstations"] = { throw BackendStandIn.Failure(1, "No cafe takes orders now") }
        // Frames on the clock, so that a wait that stays (its endless spinner) fails rather than idles forever.
        ShadowChoreographer.setPaused(true)
        val start = startSignedIn(standIn)
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No cafe takes orders now" } }
        val main = ViewModelProvider(start.activity as ComponentActivity)[MainViewModel::class.java]
        start.waitUntil { main.currentDestination?.takeIf { it.hasRoute(MainPageRoute.MainPage::class) } }
        // no station takes orders: the start says so and is left too
        standIn.endpoints["wogcafefuelstations"] = { standIn.ok { put("list", JsonArray(emptyList())) } }
        // the page scrolls to its entry on frames as the looper idles (on the clock's frames its scroll did not move)
        ShadowChoreographer.setPaused(false)
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        ShadowChoreographer.setPaused(true)
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.cafe_error_all_stations_unavailable) } }
        start.waitUntil { main.currentDestination?.takeIf { it.hasRoute(MainPageRoute.MainPage::class) } }
    }

    /** A station's details' Order at the cafe opens its menu; once its cafe takes no orders, it says so and the details stay. */
    @Test
    fun aStationsOrderAtTheCafeOpensItsMenuWhileItTakesOrders() {
        placeDevice(50.45, 30.52)
        // Frames on the clock, so that a start that stays (its endless spinner) fails rather than idles forever.
        ShadowChoreographer.setPaused(true)
        val start = startSignedIn(standIn)
        start.click(start.waitFor(app.getString(R.string.bottom_nav_map)))
        val station = standIn.state.stations.first { it.cafe }
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith("АЗК ${station.address}") } })
        start.click(start.waitFor(app.getString(R.string.station_details_cafe)))
        start.waitFor("Americano")
        // back on the details, whose station's cafe takes orders no more: the start says so and leaves
        start.back()
        standIn.endpoints["wogcafefuelstations"] = { standIn.ok { put("list", JsonArray(emptyList())) } }
        start.click(start.waitFor(app.getString(R.string.station_details_cafe)))
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.cafe_error_station_unavailable) } }
        val main = ViewModelProvider(start.activity as ComponentActivity)[MainViewModel::class.java]
        start.waitUntil { main.currentDestination?.takeIf { it.hasRoute(WogMapRoute.StationDetails::class) } }
    }
}
