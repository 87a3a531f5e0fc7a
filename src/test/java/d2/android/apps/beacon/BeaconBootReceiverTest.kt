/*
 * Calls BeaconBootReceiver directly with two intents against a WorkManager set up for the test.
 * After each call it counts the unique work under the worker's name. The screen-on intent leaves
 * nothing queued, and the boot intent queues exactly one work.
 */
package d2.android.apps.beacon

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import d2.android.apps.beacon.implementation.presentation.geofence.BeaconBootReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** After a reboot the beacon fences are registered again: the boot broadcast queues the worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconBootReceiverTest {

    @Test
    fun onlyTheBootBroadcastQueuesTheFenceRegistration() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // initialize comes before getInstance, so the instance read below is the one set up here.
        WorkManager.initialize(context, Configuration.Builder().build())
        val workManager = WorkManager.getInstance(context)

        BeaconBootReceiver().onReceive(context, Intent(Intent.ACTION_SCREEN_ON))
        // A broadcast other than boot completed queues nothing under the name.
        assertEquals(0, workManager.getWorkInfosForUniqueWork(NAME).get().size)

        BeaconBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // A single entry means that one unique work was queued.
        assertEquals(1, workManager.getWorkInfosForUniqueWork(NAME).get().size)
    }

    private companion object {
        /**
         * The name must be the same as the unique work name that the receiver enqueues under, or
         * the counts stay at zero.
         */
        const val NAME = "BeaconGeofenceRegistrationWorker"
    }
}
