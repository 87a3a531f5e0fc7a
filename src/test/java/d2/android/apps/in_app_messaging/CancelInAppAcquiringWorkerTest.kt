/*
 * Sets up a signed-in user in BackendStandIn's state with one unpaid in-app payment.
 * CancelInAppAcquiringWorker is wired to a use case over Retrofit pointed at that server, and the
 * worker is then run twice through WorkManager. A private helper enqueues each request and polls
 * until it reaches a final state. The test must leave WorkManager's singleton in a reset state,
 * both before it initializes it and in finally, so the custom factory does not carry over into
 * other tests.
 */
package d2.android.apps.in_app_messaging

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import d2.android.apps.in_app_messaging.service.CancelInAppAcquiringWorker
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import unnamed.CancelInAppAcquiringUseCase
import unnamed.InAppAcquiringApi
import unnamed.InAppAcquiringRepository
import unnamed.standInRetrofit

// The cancel worker, queued as PaymentTimerViewModel queues it, cancels the user's unpaid in-app
// payment on the backend stand-in; without a transaction id it fails and cancels nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelInAppAcquiringWorkerTest {

    @Test
    fun theWorkerCancelsThePaymentOnlyWithATransactionId() {
        val standIn = BackendStandIn().start(0)
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val phone = "380501234567"
            // Issuing and then checking an OTP yields the session token, and the user record read
            // next must exist by then. The !! fails the test if the check returns null.
            val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
            val user = standIn.state.users.getValue(phone)
            val card = standIn.state.newCardNumber().also { user.card = it }
            // This is the payment that the second run must remove, keyed by its transaction id and
            // holding a pair of station id and amount.
            user.inAppPayments["tx-1"] = standIn.state.stations.first().id to 100
            StartUpPreferences(context).replaceUserCredentials(phone, token, card, null)
            val api = standInRetrofit(standIn.url).create(InAppAcquiringApi::class.java)
            val useCase = CancelInAppAcquiringUseCase(InAppAcquiringRepository(api, context))
            WorkManagerImpl.setDelegate(null) // another test's WorkManager may stand in this JVM
            // The factory ignores workerClassName and builds every worker with the use case above,
            // because the worker's constructor needs that extra argument.
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    CancelInAppAcquiringWorker(appContext, workerParameters, useCase)
            }).build())

            // With no transaction_id_key in the input, the payment map must still hold tx-1
            // afterwards.
            val withoutId = run(mapOf("station_id_key" to 1, "amount_uah_key" to 1.0))
            assertEquals(WorkInfo.State.FAILED, withoutId)
            assertTrue("tx-1" in user.inAppPayments)

            val withId = run(mapOf("transaction_id_key" to "tx-1", "station_id_key" to 1, "amount_uah_key" to 1.0))
            assertEquals(WorkInfo.State.SUCCEEDED, withId)
            assertFalse("tx-1" in user.inAppPayments)
        } finally {
            WorkManagerImpl.setDelegate(null)
            standIn.stop()
        }
    }

    /**
     * Returns the first finished state, which is SUCCEEDED, FAILED or CANCELLED. It polls up to
     * 200 times, 50 ms apart (about ten seconds of sleeping), before it fails the test.
     */
    private fun run(input: Map<String, Any>): WorkInfo.State {
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        // workDataOf takes pairs as varargs, so the map is spread into an array of pairs.
        val request = OneTimeWorkRequest.Builder(CancelInAppAcquiringWorker::class.java)
            .setInputData(workDataOf(*input.toList().toTypedArray()))
            .build()
        workManager.enqueue(request)
        val id: UUID = request.id
        repeat(200) {
            // Idling the main looper runs the tasks posted to it before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(id).get()?.state
            // A null info or a state that is not final means polling goes on.
            if (state != null && state.isFinished) return state
            Thread.sleep(50)
        }
        error("the work did not finish")
    }
}
