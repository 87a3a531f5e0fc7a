package d2.android.apps.wog.presentation.service

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.scrollTo
import d2.android.apps.wog.startSignedIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/** A cafe order's push while the app runs: the push service stores the order's new state, and its status page shows it. */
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
}
