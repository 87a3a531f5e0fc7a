/*
 * Builds the beacon scan notification through BeaconNotificationProvider and checks its channel,
 * ongoing flag and title; Robolectric runs it with a plain Application, so ThisApp's own startup
 * never runs here.
 */
package d2.android.apps.wog

import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BeaconNotificationProvider
import unnamed.NotificationConfig

/** The beacon scan service's notification: on the channel ThisApp configures, ongoing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BeaconNotificationTest {

    @Test
    fun buildsTheOngoingScanNotificationOnTheConfiguredChannel() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val provider = BeaconNotificationProvider(context)
        // The channel id is read from the string resource, so the literal asserted below also pins
        // that resource's value.
        provider.config = NotificationConfig(context.getString(R.string.beacon_geofence_channel_id))

        val notification = provider.buildNotification()

        assertEquals("beacon_geofence_channel", notification.channelId)
        // Ongoing is one bit within flags, so it is tested by masking instead of comparing the
        // whole value.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(
            context.getString(R.string.beacon_notification_title),
            notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
        )
    }
}
