package d2.android.apps.wog

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric creates ThisApp from the manifest: Hilt injects it and onCreate runs.
@RunWith(RobolectricTestRunner::class)
class ThisAppStartTest {

    @Test
    fun onCreateSetsUpChannelsAndTheGeofenceHealthCheck() {
        val app = ApplicationProvider.getApplicationContext<ThisApp>()

        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels
        assertTrue(channels.any { it.id == app.getString(2131820674) })
        assertEquals(5, channels.size)

        val work = WorkManager.getInstance(app)
            .getWorkInfosForUniqueWork("BeaconGeofenceHealthCheckWorker").get()
        assertEquals(1, work.size)
        assertNotNull(work.single().periodicityInfo)
        assertTrue(work.single().state == WorkInfo.State.ENQUEUED)
        assertNotNull(app.beaconInitializer.beaconNotifCenter.config)
    }
}
