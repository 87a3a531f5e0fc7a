package d2.android.apps.wog_pay_cafe

import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.wog.HeldEndpoint
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.placeDevice
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog.views
import d2.android.apps.wog.windows
import okhttp3.OkHttpClient
import okhttp3.Request
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafe
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.compose.KoinContext
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import standin.backend.BackendState
import standin.backend.BankCard
import d2.android.apps.wog_map.navigation.WogMapRoute
import unnamed.ErrorEvent

/** A fixed-offset zone where the clock now reads [minuteOfDay]. */
internal fun zoneAt(minuteOfDay: Int): TimeZone = TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(
    60 * (Math.floorMod(minuteOfDay - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 720, 1440) - 720)))

/**
 * The cafe's order from the app's start, against the backend stand-in, in the app's own graph:
 * the cafe's start opens the map, the station picked on it opens its menu (MapCafeFromStartTest
 * taps it), two Americanos go into the cart, the cart goes to the checkout (a comment typed in its
 * sheet, which back hides), whose pay
 * button buys them by card (the stand-in's sale, its sum counted from the cart): the bank holds the
 * user's first card payment for 3-D Secure, its page confirms it and the success page opens; the
 * success page's "to the order" (or back) shows its status, with the comment, and once the stand-in has it
 * ready, the ready order.
 * Back from the menu with a cart asks first: Stay keeps the menu, Leave goes back to the map; the
 * checkout's change of station asks too, and goes back to the map.
 * The status of an order brought to the car shows the station's distance from the device (its tap
 * opens the way there) and asks before telling the cafe of the arrival; an order that the phone does
 * not hold shows its not-found page.
 */
@RunWith(RobolectricTestRunner::class)
// Native graphics, as ./start runs: under the legacy graphics the frames never end once the comment's sheet opens.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CafeCheckoutFromStartTest : StartedAppTest() {
    // The stand-in's cafes close at 23:00 of the default zone: every test here runs in one zone where its
    // clock read noon when the class started, so that the pickup time has room whenever the tests run.
    @Before
    fun atNoon() = TimeZone.setDefault(noon)

    @After
    fun backToTheZone() = TimeZone.setDefault(zone)

    private companion object {
        val zone: TimeZone = TimeZone.getDefault()
        val noon: TimeZone = zoneAt(12 * 60)
    }

    /** The app's graph, opened at the cafe (as the main page's Cafe opens it), on the map that picks the station. */
    private fun toTheMap(): Pair<StartScreen, NavHostController> {
        val start = startSignedIn(standIn)
        start.scrollTo(app.getString(d2.android.apps.wog.R.string.main_page_cafe))
        // The controller at hand to do the map's part.
        var nav: NavHostController? = null
        val activity = start.activity as ComponentActivity
        activity.setContent {
            val controller = rememberNavController().also { nav = it }
            // This test's Koin (Compose keeps the first that it met for the JVM's later tests)
            KoinContext { NavHost(controller, WogPayCafeRoute, route = AppRoute::class) { appNavigation(controller) } }
        }
        return start to start.waitUntil { nav?.takeIf { it.currentDestination?.hasRoute(WogMapRoute.MapSelectStation::class) == true } }
    }

    /** The menu of the station picked on the map, one Americano in the cart. */
    private fun toTheMenu(): Pair<StartScreen, NavHostController> {
        val (start, navController) = toTheMap()
        navController.navigate(WogPayCafeRoute.CafeProducts(standIn.state.stations.first { it.cafe }.id.toInt()))
        start.waitFor("Americano")
        start.click("+")
        start.waitFor("1")
        return start to navController
    }

    @Test
    fun backFromTheMenuWithACartAsksFirstAndLeavesOnlyOnLeave() {
        val (start, navController) = toTheMenu()
        start.back()
        start.waitFor(app.getString(R.string.alert_cart_will_be_empty_exit))
        start.click(app.getString(R.string.alert_cart_empty_btn_stay))
        start.waitUntil { start.texts().takeIf { app.getString(R.string.alert_cart_will_be_empty_exit) !in it && "1" in it } }
        assertTrue(navController.currentDestination!!.hasRoute(WogPayCafeRoute.CafeProducts::class))

        start.back()
        start.click(start.waitFor(app.getString(R.string.alert_cart_empty_btn_exit)))
        start.waitUntil { navController.currentDestination?.takeIf { it.hasRoute(WogMapRoute.MapSelectStation::class) } }
    }

    /** A product stops at 10 in the cart, which says so; the search shows on every category's page; one with sauces opens its sheet first and goes in with the sauces chosen there, one line a choice. */
    @Test
    fun aProductStopsAtTenAndOneWithSaucesGoesInWithTheChosenSauces() {
        val (start, navController) = toTheMenu()
        repeat(9) { start.click("+"); start.waitFor("${it + 2}") }
        start.click("+")
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.not_more_then_10_items_in_cart_msg) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(start.texts().toString(), "10" in start.texts() && "11" !in start.texts())
        // the hot dog, found by the menu's search: its sheet, without mustard
        start.type("Hot")
        start.waitUntil { start.texts().takeIf { "Hot dog" in it && "Americano" !in it } }
        // the search is the menu's: another category's page shows it too
        start.click("Coffee")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("Hot"), start.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.distinct())
        start.click("все")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        start.click("+")
        start.waitFor(app.getString(R.string.cafe_choose_sauces))
        start.click(start.waitFor(app.getString(R.string.cafe_sauce_mustard)))
        start.click(app.getString(R.string.cafe_add_to_cart))
        start.waitFor("1")
        // another, with every sauce, then one less: the last one goes
        start.click("+")
        start.click(start.waitFor(app.getString(R.string.cafe_add_to_cart)))
        start.waitFor("2")
        start.click("\u2212")
        start.waitFor("1")
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        val checkout = ViewModelProvider(navController.getBackStackEntry<WogPayCafeRoute.CafeCheckout.CafeCheckout>())[CheckoutViewModel::class.java]
        val hotDog = start.waitUntil { checkout.state.value.productsToOrder.firstOrNull { it.product.withSauces } }
        assertEquals(listOf(1, true, true, false), listOf(hotDog.amount, hotDog.flagKetchup, hotDog.flagMayonnaise, hotDog.flagMustard))
    }

    /** Back from the bank's page leaves the checkout as it was: its view model reports no error; a payment that the bank refuses shows its refusal, and a sale that the backend refuses, its text. */
    @Test
    fun backFromTheBanksPageReportsNoErrorAndARefusedSaleShowsItsText() {
        val (start, navController) = toTheMenu()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        val pay = app.getString(R.string.cafe_checkout_pay_amount, "55.00 \u20b4")
        start.click(start.waitFor(pay))
        start.waitUntil { views(start.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        val checkout = ViewModelProvider(navController.getBackStackEntry<WogPayCafeRoute.CafeCheckout.CafeCheckout>())[CheckoutViewModel::class.java]
        val errors = mutableListOf<ErrorEvent>()
        val listening = checkout.viewModelScope.launch { checkout.effects.filterIsInstance<ErrorEvent>().collect { errors += it } }
        start.back()
        start.waitFor(pay)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(emptyList<ErrorEvent>(), errors)
        listening.cancel()
        // paid again, the bank refuses the payment: the checkout shows the bank's refusal
        start.click(pay)
        val page = start.waitUntil { views(start.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=${standIn.state.heldPayments.keys.last()}&status=fail")
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(d2.android.apps.wog.R.string.unknown_result_message) } }
        // paid again, the backend refuses the sale: the checkout shows its text
        standIn.endpoints["wogcafesale"] = { throw BackendStandIn.Failure(2, "The cafe is closed") }
        start.click(pay)
        start.waitUntil { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The cafe is closed" } }
        // bonuses that cover the whole order (counted again with one more): the pay button says so
        standIn.state.users.getValue("380501234567").bonusKopecks = 20_000
        start.click("+")
        start.waitFor(app.getString(R.string.cafe_checkout_pay_amount, "110.00 \u20b4"))
        start.waitUntil { start.nodes().firstOrNull { SemanticsProperties.ToggleableState in it.config } }.config[SemanticsActions.OnClick].action!!.invoke()
        start.waitFor(app.getString(R.string.cafe_checkout_pay_with_bonuses))
    }

    @Test
    fun theCartsCheckoutPaysTheOrderThroughTheBanksPageAndShowsItsStatus() {
        val (start, navController) = toTheMenu()
        // one less of one leaves the cart empty
        start.click("\u2212")
        start.waitUntil { start.texts().none { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) }.takeIf { it } }
        start.click("+")
        start.waitFor("1")
        start.click("+")
        start.waitFor("2")
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })

        // the checkout: the stand-in counts the cart's sum (2 x 55.00), and paying buys the cart
        val pay = app.getString(R.string.cafe_checkout_pay_amount, "110.00 \u20b4")
        start.waitFor(pay)
        // its station, from the map's catalog
        start.waitFor("АЗК " + standIn.state.stations.first { it.cafe }.address)
        // the comment's sheet, its own window over the checkout: back hides it and hands the comment on
        start.click(app.getString(R.string.cafe_add_comment))
        start.waitUntil { windows(start.activity).drop(1).firstOrNull() }
        start.type("No sugar")
        start.back()
        start.waitFor("No sugar")
        // a second tap while the sale runs buys nothing more
        val sale = HeldEndpoint(standIn, "wogcafesale")
        start.click(pay)
        start.click(pay)
        sale.release()
        // The bank is not rebuilt: its page is opened as the web view would, then the web view goes on.
        val md = start.waitUntil { standIn.state.heldPayments.keys.firstOrNull() }
        assertTrue(standIn.state.orders.isEmpty())
        // a moment for a second sale to arrive
        repeat(10) { Thread.sleep(50); start.waitUntil { Unit } }
        assertEquals(1, sale.calls)
        sale.restore()
        OkHttpClient().newCall(Request.Builder().url("${standIn.url}acs/$md").build()).execute().close()
        val page = start.waitUntil { views(start.activity.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "http://confirm3ds.example/result?MD=$md&status=success")
        // the confirmed payment is the order
        val order = start.waitUntil { standIn.state.orders.values.singleOrNull() }
        assertEquals(11000, order.sum)
        assertEquals("No sugar", order.comment)
        assertEquals(listOf(standIn.state.goods.first { it.name == "Americano" }.id to 2), order.lines.map { it.goodId to it.count })
        start.waitFor(app.getString(R.string.cafe_success_preparing))

        // back, as the success page's way to the order: the cafe's start finds the user's paid order
        // on the backend, and its status page shows it, as the stand-in has it
        start.back()
        val states = listOf(d2.android.apps.wog.R.string.order_to_do, d2.android.apps.wog.R.string.order_in_progress, d2.android.apps.wog.R.string.order_done)
        start.waitUntil { app.getString(states[standIn.state.orderState(order)]).takeIf { it in start.texts() } }
        start.waitFor(app.getString(d2.android.apps.wog.R.string.cafe_total_amount_label) + ": 110.00 \u20b4")
        start.waitFor("Americano")
        start.waitFor(app.getString(R.string.cafe_order_comment_label) + ": No sugar")

        // the cooking time passes on the stand-in: the cafe's start (as the main page's cafe order
        // opens it) shows the order ready; seen ready, it is archived, and the next start opens the map
        order.created -= standIn.state.cookingMillis
        navController.navigateToCafe(CafeStartMode())
        start.waitFor(app.getString(d2.android.apps.wog.R.string.order_done))
        navController.navigateToCafe(CafeStartMode())
        start.waitUntil { navController.currentDestination?.takeIf { it.hasRoute(WogMapRoute.MapSelectStation::class) } }

        // a second order, paid at once (no bank's page: the sale stores it), shows its number from the status too
        navController.navigate(WogPayCafeRoute.CafeProducts(standIn.state.stations.first { it.cafe }.id.toInt()))
        start.waitFor("Americano")
        start.click("+")
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor(app.getString(R.string.cafe_checkout_pay_amount, "55.00 \u20b4")))
        start.click(start.waitFor(app.getString(R.string.cafe_success_to_order)))
        start.waitFor(app.getString(R.string.cafe_order_title_with_number, standIn.state.orders.values.maxOf { it.number }.toString()))
    }

    /**
     * A user with two bank cards (as the profile's add-card flow keeps them): the checkout shows the
     * first; a tap on it opens the choice of the user's cards, whose back keeps the first, and the
     * second chosen there pays the sale (the stand-in keeps the method that paid the order).
     */
    @Test
    fun theCardChosenOnTheCheckoutPaysTheSaleAndBackFromTheChoiceKeepsTheShownOne() {
        val (start, _) = toTheMenu()
        val cards = standIn.state.users.getValue("380501234567").bankCards
        cards += BankCard("card-1", "4111111111111111", true)
        cards += BankCard("card-2", "5555555555554444", false)
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor("Visa *1111"))
        val choice = start.waitUntil { windows(start.activity).drop(1).firstOrNull() }
        start.waitFor("Mastercard *4444")
        // back: the choice closes, and the first card stays
        start.back()
        start.waitUntil { windows(start.activity).none { it == choice }.takeIf { it } }
        start.click(start.waitFor("Visa *1111"))
        start.click(start.waitFor("Mastercard *4444"), sequenceOf(windows(start.activity).last()))
        start.waitUntil { start.texts().takeIf { "Mastercard *4444" in it && "Visa *1111" !in it } }
        start.click(app.getString(R.string.cafe_checkout_pay_amount, "55.00 \u20b4"))
        val order = start.waitUntil { standIn.state.orders.values.singleOrNull() }
        assertEquals("card-2", order.paymentsId)
        start.waitFor(app.getString(R.string.cafe_success_preparing))
    }

    /** Near the cafe's closing (less time left than the cooking takes), the pickup time's sheet still opens at the cooking time; Save closes it. */
    @Test
    fun nearTheClosingThePickupSheetOpensAtTheCookingTime() {
        // a zone where the stand-in's clock says 22:55 (backToTheZone puts the machine's back)
        TimeZone.setDefault(zoneAt(22 * 60 + 55))
        val (start, _) = toTheMenu()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor(app.getString(d2.android.apps.wog.R.string.x_minutes, "15")))
        start.waitFor(app.getString(d2.android.apps.wog.R.string.cafe_pickup_arrive_text))
        start.waitFor("15")
        // Save with the time untouched closes the sheet
        start.click(app.getString(d2.android.apps.wog.R.string.cafe_save_button))
        start.waitUntil { windows(start.activity).drop(1).none().takeIf { it } }
    }

    /** The pickup time chosen in its sheet (+ twice, Save) and the car typed in its sheet (OK) go with the sale; the order's status shows them. */
    @Test
    fun theChosenPickupTimeAndTheCarGoWithTheSale() {
        val (start, navController) = toTheMenu()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor(app.getString(d2.android.apps.wog.R.string.x_minutes, "15")))
        start.waitFor(app.getString(d2.android.apps.wog.R.string.cafe_pickup_arrive_text))
        // the sheet's own + (the cart's line has one too)
        val sheet = sequenceOf(windows(start.activity).last())
        repeat(2) { start.click("+", sheet); start.waitFor("${16 + it}") }
        start.click(app.getString(d2.android.apps.wog.R.string.cafe_save_button), sheet)
        start.waitFor(app.getString(d2.android.apps.wog.R.string.x_minutes, "17"))
        // the car's sheet: brand and model, colour, plate; OK hands them to the checkout
        start.click(start.waitFor(app.getString(R.string.cafe_inclusive_help)))
        start.waitUntil { windows(start.activity).drop(1).firstOrNull() }
        start.type("Skoda Octavia")
        start.type("white") { it[1] }
        start.type("aa1234bb") { it[2] }
        start.click("OK")
        start.waitFor("Skoda Octavia, white, AA1234BB")
        standIn.state.users.values.forEach { it.cardSecured = true }
        start.click(start.waitFor(app.getString(R.string.cafe_checkout_pay_amount, "55.00 \u20b4")))
        val order = start.waitUntil { standIn.state.orders.values.singleOrNull() }
        assertEquals(17, order.inMinutes)
        assertEquals(listOf("AA1234BB", "Skoda Octavia", "white"), order.car)
        val ready = app.getString(R.string.cafe_order_readiness_label)
        val readyAtTheChosenTime = { start.waitUntil { start.texts().firstOrNull { t -> listOf("16", "17").any { t.startsWith("$ready ${app.getString(d2.android.apps.wog.R.string.x_minutes, it)}") } } } }
        // the order opened (as its push opens it), once the success page shows, while the backend gives no status: the order as the sale stored it
        start.waitFor(app.getString(R.string.cafe_success_to_order))
        val status = standIn.endpoints.getValue("wogcafeorderstatus")
        standIn.endpoints["wogcafeorderstatus"] = { throw BackendStandIn.Failure(2, "No order") }
        navController.navigateToCafe(CafeStartMode(transactionId = order.id))
        readyAtTheChosenTime()
        standIn.endpoints["wogcafeorderstatus"] = status
        start.back()
        // its status: ready at the chosen time, and no "I am here" while the order cooks
        start.click(start.waitFor(app.getString(R.string.cafe_success_to_order)))
        readyAtTheChosenTime()
        assertFalse(app.getString(R.string.on_place_btn_lbl) in start.texts())
    }

    @Test
    fun theCheckoutsChangeOfStationAsksAndGoesBackToTheMap() {
        val (start, navController) = toTheMenu()
        start.click(start.waitUntil { start.texts().firstOrNull { it.startsWith(app.getString(R.string.to_checkout_action_btn_lbl)) } })
        start.click(start.waitFor(app.getString(R.string.cafe_checkout_change)))
        start.click(start.waitFor(app.getString(R.string.change_station)))
        // the cart is emptied, and the checkout and the station's menu beneath it are left
        start.waitUntil { navController.currentDestination?.takeIf { it.hasRoute(WogMapRoute.MapSelectStation::class) } }
        assertTrue(navController.currentBackStack.value.none { it.destination.hasRoute(WogPayCafeRoute.CafeProducts::class) })
    }

    @Test
    fun theOrderStatusAsksBeforeTellingTheCafeOfTheArrivalAndAnUnknownOrderSaysSo() {
        placeDevice(50.45, 30.52)
        val (start, navController) = toTheMap()
        // a paid order, ready, that the cafe brings to the car: its status asks before telling the cafe
        val station = standIn.state.stations.first { it.cafe }
        val line = BackendState.Line(standIn.state.goods.first().id, 1)
        standIn.state.newOrder(standIn.state.users.getValue("380501234567"), station.id, listOf(line), 5500, 0, "", "arrival").apply {
            car = listOf("AA1234BB", "Skoda Octavia", "white")
            created -= standIn.state.cookingMillis
        }
        navController.navigateToCafe(CafeStartMode())
        // the station's distance from the device's place, whose tap opens the way there in a maps app
        start.click(start.waitFor(app.getString(R.string.cafe_distance_to_station, "3.7 km")))
        assertEquals("geo", shadowOf(start.activity).nextStartedActivity.data?.scheme)
        start.click(start.waitFor(app.getString(R.string.on_place_btn_lbl)))
        start.waitFor(app.getString(R.string.on_place_alert_msg))
        // the dialog's own "I am here", over the page's
        start.click(app.getString(R.string.on_place_btn_lbl), sequenceOf(windows(start.activity).last()))
        start.waitFor(app.getString(d2.android.apps.wog.R.string.cafe_request_sent_msg))

        // an order that the phone does not hold says so, and its Back leaves it for the order beneath
        navController.navigate(WogPayCafeRoute.OrderStatus(station.id.toInt(), "unknown"))
        start.waitFor(app.getString(R.string.cafe_order_not_found))
        start.click(app.getString(d2.android.apps.wog.R.string.cabinet_action_back_to_main))
        start.waitUntil { navController.currentBackStack.value.count { it.destination.hasRoute(WogPayCafeRoute.OrderStatus::class) }.takeIf { it == 1 } }
    }
}
