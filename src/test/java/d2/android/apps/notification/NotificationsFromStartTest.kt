package d2.android.apps.notification

import android.content.Intent
import d2.android.apps.wog.R
import d2.android.apps.wog.StartScreen
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.holdNotification
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import d2.android.apps.wog_pay_cafe.R as CafeR
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/** The main page's Notifications, opened from the started app (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class NotificationsFromStartTest : StartedAppTest() {
    /** The history lists the pushes that the backend holds for the user; one's action opens its feature. */
    @Test
    fun historyShowsTheUsersPushesAndOneOpensItsFeature() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        standIn.holdNotification(phone, "m1", PaymentStatusEvent.BONUSES_BALANCE_NAVIGATION.code, "Your bonuses grew", "50 bonuses for your visit", "My bonuses")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        // A notification's row (one clickable) reads its date, title and text together.
        val row = screen.waitUntil { screen.texts().firstOrNull { "Your bonuses grew" in it && "50 bonuses for your visit" in it } }
        screen.click(row)
        screen.waitFor("My bonuses")
        screen.click("My bonuses")
        screen.waitFor(app.getString(R.string.loyalty_home_title))
    }

    /** An NPS push's survey is the cafe's, on the order that its payload names (id_azs, id_transaction, npsType). */
    @Test
    fun anNpsPushOpensTheSurveyOnItsOrder() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        val station = standIn.state.stations.first()
        val order = standIn.state.record(standIn.state.users.getValue(phone), station.id, "CAFE",
            listOf(BackendState.Item("1", "Latte", "cafe", false, 1.0, 6500)), bonusIn = 0, bonusOut = 0)
        standIn.holdNotification(phone, "m3", PaymentStatusEvent.NPS.code, "How was your coffee?", "Rate the cafe", "Rate") {
            put("object", """{"id_azs":"${station.id}","id_transaction":"${order.id}","npsType":2}""")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "How was your coffee?" in it } })
        screen.waitFor("Rate")
        screen.click("Rate")
        screen.waitFor(app.getString(R.string.tips_feedback_question_cafe))
        screen.click("5")
        screen.click(app.getString(R.string.tips_feedback_send))
        assertEquals(5, screen.waitUntil { standIn.state.users.getValue(phone).feedback[order.id] })
    }

    /** A fuel sale's push (a TipsPush) offers the visit's survey and tip: its button opens the tips to the operators on shift. */
    @Test
    fun aFuelSalePushOpensTheTipsOfItsVisit() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        val (station, staff) = standIn.state.operators.entries.first()
        val operators = staff.joinToString(",") { (guid, name) -> """{"guid":"$guid","name":"$name"}""" }
        standIn.holdNotification(phone, "m6", PaymentStatusEvent.FUELING_FINISHED.code, "Thank you for the visit", "How was your visit?", "Rate the visit") {
            put("object", """{"idTransaction":"t1","fuelStationId":$station,"transactionTimeStamp":${standIn.state.now() / 1000},"isNpsEnabled":true,"isTipsEnabled":true,"operatorsDuringVisit":[$operators]}""")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "Thank you for the visit" in it } })
        screen.click(screen.waitFor("Rate the visit"))
        screen.waitFor(staff.first().second)
    }

    /** A cafe order's button, for an order that the phone does not hold, opens that order's status: not found (not the user's last order). */
    @Test
    fun aCafeOrderPushOfAnUnknownOrderShowsItIsNotFound() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        standIn.state.newOrder(standIn.state.users.getValue(phone), standIn.state.stations.first { it.cafe }.id,
            listOf(BackendState.Line(standIn.state.goods.first().id, 1)), 5500, 0, "", "order-1")
        standIn.holdNotification(phone, "m4", PaymentStatusEvent.CAFE_ORDER.code, "Your order", "It is ready", "Order") {
            put("object", """{"idTransaction":"order-9"}""")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "Your order" in it } })
        screen.waitFor("Order")
        screen.click("Order")
        screen.waitFor(app.getString(CafeR.string.cafe_order_not_found))
    }

    /** A share's push opens the activity (the promo campaign) that its payload's action names. */
    @Test
    fun aSharePushOpensItsActivity() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        standIn.holdNotification(phone, "m5", PaymentStatusEvent.SHARE.code, "New offer", "Bonuses on fuel", "Details") {
            put("object", """{"action":"FUEL2"}""")
        }
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "New offer" in it } })
        screen.click(screen.waitFor("Details"))
        screen.waitFor("2 bonuses per litre of A-95")
    }

    /** An unreachable backend shows the network message, not the connection's exception text. */
    @Test
    fun anUnreachableBackendShowsTheNetworkMessage() {
        val screen = startSignedIn(standIn)
        standIn.stop()
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.waitFor(app.getString(R.string.bad_network_message))
    }

    /** A push's tap starts MainActivity with its messageID: the app opens that notification's details. */
    @Test
    fun aPushTapOpensItsNotification() {
        val phone = "380501234567"
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        standIn.holdNotification(phone, "m2", PaymentStatusEvent.BONUSES_BALANCE_NAVIGATION.code, "Prices fell", "Fuel is cheaper today", "My bonuses")
        System.setProperty("app.api.url", standIn.url)
        StartUpPreferences(app).replaceUserCredentials(phone, token, card, null)
        val tap = Intent(app, MainActivity::class.java).putExtra("messageID", "m2")
        val screen = StartScreen(Robolectric.buildActivity(MainActivity::class.java, tap).setup().get())
        screen.waitFor("Prices fell")
    }

    /** Pushes that the backend holds without an id each open their own details. */
    @Test
    fun pushesWithoutAnIdOpenTheirOwnDetails() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        standIn.holdNotification(phone, "", PaymentStatusEvent.INFO.code, "First news", "Old text", "Open")
        standIn.holdNotification(phone, "", PaymentStatusEvent.INFO.code, "Second news", "New text", "Open")
        screen.click(screen.scrollTo(app.getString(R.string.main_page_notifications)))
        screen.click(screen.waitUntil { screen.texts().firstOrNull { "Second news" in it } })
        screen.waitFor("New text")
    }
}
