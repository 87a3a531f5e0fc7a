package d2.android.apps.wog.presentation.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.onlineCapabilities
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.util.ReflectionHelpers

/**
 * The app's push service (the manifest's FirebaseMessagingService, built by Hilt): a push shows
 * its notification, which opens MainActivity with the message id (an in-app message is not
 * shown); a new FCM token is queued and the app's worker registers it with the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PushFromStartTest : StartedAppTest() {

    @Test
    fun aPushShowsItsNotification() {
        val notifications = notificationsOf(push("m-19", 19, "Update"), push("m-1", 2, "Fuel prices"))
        assertEquals(1, notifications.size)
        val notification = notifications.single()
        assertEquals("Fuel prices", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Prices fell", notification.extras.getCharSequence("android.text").toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("m-1", tap.getStringExtra("messageID"))
    }

    /** Two pushes in the same second show two notifications, each opening its own message. */
    @Test
    fun twoPushesInOneSecondShowTwoNotifications() {
        val notifications = notificationsOf(push("m-1", 2, "Fuel prices"), push("m-2", 2, "Fuel prices"))
        assertEquals(setOf("m-1", "m-2"), notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("messageID") }.toSet())
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        val phone = "380501234567"
        val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
        val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
        System.setProperty("app.api.url", standIn.url)
        StartUpPreferences(app).replaceUserCredentials(phone, token, card, null)
        // The token that Firebase handed this device, in Firebase's own store, as before onNewToken.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|000000000000|*",
            JSONObject().put("token", "fcm-1").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString(),
        ).commit()

        // The device is online: its default network can carry the worker's request.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = onlineCapabilities()
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork ?: ShadowNetwork.newInstance(1)
        connectivity.setNetworkCapabilities(network, online)
        // On a device before Android 12 the expedited work runs in the foreground first (its ForegroundInfo).
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        // WorkManager starts on demand with ThisApp's configuration (Hilt's worker factory).
        Robolectric.buildService(WogFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        val workManager = WorkManager.getInstance(app)
        val id = workManager.getWorkInfosForUniqueWork("SendPushTokenWorker").get().single().id
        // The worker waits for the network, which the device reports to WorkManager's callbacks.
        var state = workManager.getWorkInfoById(id).get()?.state
        for (attempt in 1..600) {
            if (state?.isFinished == true) break
            connectivity.networkCallbacks.toList().forEach {
                it.onCapabilitiesChanged(network, online)
            }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(id).get()?.state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(mapOf("fcm-1" to 2), standIn.state.users.getValue(phone).registrationIds)
    }

    /** The notifications that the app's push service shows for [messages], the device allowing them. */
    private fun notificationsOf(vararg messages: RemoteMessage): List<Notification> {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(WogFirebaseMessagingService::class.java).create().get()
        messages.forEach { service.onMessageReceived(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    }

    private fun push(id: String, type: Int, title: String) = RemoteMessage(Bundle().apply {
        putString("messageID", id)
        putString("type", type.toString())
        putString("title", title)
        putString("description", "<b>Prices</b> fell")
    })
}
