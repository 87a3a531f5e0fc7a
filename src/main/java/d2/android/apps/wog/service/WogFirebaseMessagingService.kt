/*
 * Handles Firebase Cloud Messaging callbacks. A message with a notification payload becomes a
 * system notification whose tap opens SplashActivity, with the message's data map as extras.
 * Data-only messages show nothing. A new token is stored and SendPushTokenWorker is enqueued to
 * send it. A counter shared by all instances supplies the ids for notifications and pending
 * intents.
 */
package d2.android.apps.wog.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import d2.android.apps.wog.R
import d2.android.apps.wog.ui.SplashActivity

import org.koin.android.ext.android.inject

import java.util.concurrent.atomic.AtomicInteger

import storage.PreferenceStorage

import util.toBundle

class WogFirebaseMessagingService : FirebaseMessagingService() {


    companion object {
        /**
         * Seeding from seconds since epoch, reduced modulo Int.MAX_VALUE to fit an Int, makes ids
         * start from a value that varies between runs. The atomic increment keeps ids distinct
         * across threads.
         */
        private val notificationIds = AtomicInteger((System.currentTimeMillis() / 1000 % Int.MAX_VALUE).toInt())
    }

    private val tokenRepository: PreferenceStorage by inject()

    /**
     * NEW_TASK is needed to start an activity from a service context. CLEAR_TASK drops any
     * existing task, so the app restarts from the splash screen.
     */
    private fun createLaunchIntent(msg: Map<String, String>): Intent {
        val launchIntent = Intent(this, SplashActivity::class.java)
        val extras = msg.toBundle()
        launchIntent.putExtras(extras)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        return launchIntent
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        remoteMessage.notification?.let {
            val msg = remoteMessage.data
            // The channel defaults to the one named by a string resource. A data "type" of "3"
            // moves the notification to "wog_share_channel" instead.
            val pushBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.icon_wog_pride_inactive)
                .setAutoCancel(true)
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)


            if (msg["type"] == "3"){
                pushBuilder.setChannelId("wog_share_channel")
            }

            // Before API 26 the sound is set on each notification. From 26 on, the channel decides
            // the sound.
            if (Build.VERSION.SDK_INT < 26) {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.also { pushBuilder.setSound(it) }
            }

            // A counter seeded from the seconds since epoch, used as request code and notification
            // id; each message gets its own, so two within the same second both show.
            val uniqueId = notificationIds.incrementAndGet()

            // The distinct request code keeps each PendingIntent separate, so each one carries its
            // own message extras. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE stops the
            // receiving side from changing it.
            val pendingIntent = PendingIntent.getActivity(
                this,
                uniqueId, createLaunchIntent(msg),
                PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_ONE_SHOT
            )

            pushBuilder.setContentIntent(pendingIntent)

            // build and send a notification
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(uniqueId, pushBuilder.build())

        }
    }

    /**
     * The token is saved before the work is enqueued because the worker reads it from
     * PreferenceStorage, not from input data.
     */
    override fun onNewToken(token: String) {
        tokenRepository.savePushToken(token)
        val saveTokenWorker = OneTimeWorkRequest.from(SendPushTokenWorker::class.java)
        WorkManager.getInstance(this).enqueue(saveTokenWorker)
    }
}
