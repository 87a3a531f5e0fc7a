package d2.android.apps.wog.presentation.service

import android.Manifest
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import java.net.URL
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/**
 * A cafe order's push while the app runs: the push service stores the order's new state, and its
 * status page shows it; the backend stand-in sends it once the order turns ready, through FCM's delivery.
 */
@RunWith(RobolectricTestRunner::class)
class CafeOrderPushFromStartTest : StartedAppTest() {

    @Test
    fun aCafeOrderPushMovesItsStatusPageOn() {
        val start = startSignedIn(standIn)
        val station = standIn.state.stations.first { it.cafe }
        standIn.state.newOrder(standIn.state.users.getValue("380501234567"), station.id,
            listOf(BackendState.Line(standIn.state.goods.first().id, 1)), 5500, 0, "", "order-1")
        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        start.waitFor(app.getString(R.string.order_to_do))
        // The payload names the order and its state (OrderState: 2, ready), as the backend sends it.
        Robolectric.buildService(WogFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("messageID", "m-6")
            putString("type", PaymentStatusEvent.CAFE_ORDER.code.toString())
            putString("title", "Your order")
            putString("description", "It is ready")
            putString("object", """{"idTransaction":"order-1","cafeOrderStatus":2}""")
        }))
        start.waitFor(app.getString(R.string.order_done))
    }

    /**
     * An order turning ready is pushed to the user's device; taken from FCM, it shows its notification,
     * which opens the held push's details, whose button opens the order that the phone holds (the
     * cafe's start archives it as ready first).
     */
    @Test
    fun anOrderTurningReadyIsPushedToTheDevice() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val start = startSignedIn(standIn)
        val user = synchronized(standIn.state) {
            standIn.state.users.getValue("380501234567").also { user ->
                user.registrationIds["fcm-1"] = 2
                standIn.state.newOrder(user, standIn.state.stations.first { it.cafe }.id,
                    listOf(BackendState.Line(standIn.state.goods.first().id, 1)), 5500, 0, "", "order-1").created -= standIn.state.cookingMillis
            }
        }
        // FCM holds the message until the device takes it, as Play services does.
        val fcm = URL(standIn.url.substringBefore(BackendStandIn.BASE_PATH) + BackendStandIn.FCM_PATH + "fcm-1")
        var messages = JSONArray()
        for (attempt in 1..50) {
            messages = JSONArray(fcm.readText())
            if (messages.length() > 0) break
            Thread.sleep(100)
        }
        val message = messages.getJSONObject(0)
        Robolectric.buildService(WogFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { message.keys().forEach { putString(it, message.getString(it)) } }))
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your order is ready", notification.extras.getCharSequence("android.title").toString())
        val held = synchronized(standIn.state) { user.notifications.single() }
        assertEquals(held["messageID"].toString().trim('"'), shadowOf(notification.contentIntent).savedIntent.getStringExtra("messageID"))

        start.click(start.scrollTo(app.getString(R.string.main_page_cafe)))
        start.waitFor(app.getString(R.string.order_done))
        start.back()
        start.click(start.scrollTo(app.getString(R.string.main_page_notifications), up = true))
        start.click(start.waitUntil { start.texts().firstOrNull { "Your order is ready" in it } })
        start.click(start.waitFor("Open the order"))
        start.waitFor(app.getString(R.string.order_received))
    }
}
