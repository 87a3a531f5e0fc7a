package d2.android.apps.in_app_messaging

import android.content.Intent
import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import d2.android.apps.in_app_messaging.service.CancelInAppAcquiringWorker
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.presentation.service.WogFirebaseMessagingService
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendState
import unnamed.PaymentStatusEvent

/** The in-app messages that the backend's answers and pushes bring, from the app's start (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class InAppMessagingFromStartTest : StartedAppTest() {

    /** An app below the backend's minimum version gets the mandatory update, whose button opens the app's store page; it has no close. */
    @Test
    fun anAppBelowTheMinimumMustUpdate() {
        standIn.state.minAppVersion = "99.0"
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.is_mandatory_update))
        assertFalse(app.getString(R.string.update_close_button) in screen.texts())
        screen.click(app.getString(R.string.update_button))
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }

    /** An app below the latest version is told of the update once; Не зараз closes it and the main page goes on. */
    @Test
    fun anAppBelowTheLatestMayUpdate() {
        standIn.state.latestAppVersion = "99.0"
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.update_message))
        screen.click(app.getString(R.string.update_close_button))
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.main_page_title) in it && app.getString(R.string.update_message) !in it } }
    }

    /** A profile that the backend disabled (its card blocked) shows its message; its logout clears the profile and shows registration. */
    @Test
    fun aDisabledProfileLogsOut() {
        standIn.state.users.getOrPut("380501234567") { BackendState.User("380501234567") }.enabled = false
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.suspending_message))
        screen.click(app.getString(R.string.suspending_close_button))
        screen.waitFor(app.getString(R.string.registration_phone_title))
        // The settings' logout: the profile's cleanup (ClearProfileDataWorker) is queued.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("ClearProfileDataWorker").get().isEmpty())
    }

    /** A push of a payment at a station opens its payment while the app runs; paid by card, the success page shows and the backend holds the payment. */
    @Test
    fun aPaymentPushIsPaidByCard() {
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.main_page_title))
        pushPayment("tx-1")
        screen.waitFor(app.getString(R.string.in_app_payment_amount, amountText(250.5)))
        screen.click(app.getString(R.string.in_app_payment_pay))
        screen.waitFor(app.getString(R.string.in_app_payment_success))
        assertEquals("1001" to 25050, standIn.state.users.getValue("380501234567").inAppPayments["tx-1"])
    }

    /** Two payments left unpaid while the device is offline each keep their cancel, queued until the network comes. */
    @Test
    fun twoPaymentsLeftOfflineEachKeepTheirCancel() {
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.main_page_title))
        for (transaction in listOf("tx-1", "tx-2")) {
            pushPayment(transaction)
            screen.click(screen.waitFor(app.getString(R.string.in_app_payment_cancel)))
            screen.waitUntil { screen.texts().takeIf { app.getString(R.string.in_app_payment_cancel) !in it } }
        }
        val cancels = WorkManager.getInstance(app).getWorkInfosByTag(CancelInAppAcquiringWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), cancels.map { it.state })
    }

    private fun pushPayment(transaction: String) =
        Robolectric.buildService(WogFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("messageID", "m-$transaction")
            putString("type", PaymentStatusEvent.PAYMENT.code.toString())
            putString("title", "Payment")
            putString("description", "Pay for your fuel")
            putString("object", """{"transactionId":"$transaction","stationId":1001,"amount":250.5,"expirationTimeSeconds":${System.currentTimeMillis() / 1000 + 600}}""")
        }))
}
