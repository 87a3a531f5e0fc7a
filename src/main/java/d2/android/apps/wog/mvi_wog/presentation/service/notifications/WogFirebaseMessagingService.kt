/*
 * Receives Firebase Cloud Messaging pushes, turns each data map into a PushNotification, stores
 * it, updates the local cafe order or charging session it refers to, and then posts a system
 * notification that opens SplashActivity with the push's extras. Token refreshes are handed to a
 * unique WorkManager job. Follow-up work that must outlive the message handler, such as polling a
 * charging session or recording a failed one, runs in an IO scope owned by the service, and
 * onDestroy cancels it.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.notifications

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import notification.InsertNotificationUseCase
import cafe.GetAllCafeOrdersUseCase
import cafe.SetOrderStatusUseCase
import energy.GetLatestEnergySessionInfoUseCase
import energy.SetEnergySessionStatusUseCase
import androidx.core.app.NotificationCompat
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.work.Data
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.model.wog_pay.cafe_pay.CafeOrderStatusFromPushPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.screen.start_up.splash_page.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicInteger
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import model.NotificationType
import model.OrderStatus
import model.PaymentStatus
import push.PushNotification
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator

@AndroidEntryPoint
class WogFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var getLatestEnergySessionInfoUseCase: GetLatestEnergySessionInfoUseCase
    @Inject lateinit var setEnergySessionStatusUseCase: SetEnergySessionStatusUseCase
    @Inject lateinit var getAllCafeOrdersUseCase: GetAllCafeOrdersUseCase
    @Inject lateinit var setOrderStatusUseCase: SetOrderStatusUseCase
    @Inject lateinit var insertNotificationUseCase: InsertNotificationUseCase
    /**
     * A null result means the data map could not be turned into a notification, and
     * onMessageReceived then drops the push entirely, with nothing stored or shown.
     */
    @Inject lateinit var notificationMapToDomainMapper: Mapper<Map<String, String>, PushNotification?>
    @Inject lateinit var notificationToExtrasMapper: Mapper<PushNotification, Bundle>

    companion object {
        // Lives in the companion, so ids keep increasing across service instances in one process,
        // and the time-based seed makes reuse of recent ids after a process restart unlikely.
        private val notificationIdCounter = AtomicInteger(((System.currentTimeMillis() / 1000) % Integer.MAX_VALUE).toInt())

        fun enqueueSendPushToken(token: String, context: Context) {
            // The token travels to SendPushTokenWorker as input Data under the
            // DataKey.FIRE_BASE_PUSH_TOKEN key.
            val inputData = Data.Builder()
                .putString(DataKey.FIRE_BASE_PUSH_TOKEN.key, token)
                .build()

            val sendPushTokenWorkRequest = OneTimeWorkRequest.Builder(SendPushTokenWorker::class.java)
                .setInputData(inputData)
                .build()

            // With REPLACE, a pending unique send is cancelled and this request, with its newer
            // token, takes its place.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "SendPushTokenWorker",
                ExistingWorkPolicy.REPLACE,
                sendPushTokenWorkRequest
            )
        }
    }

    /**
     * Because this is a SupervisorJob, one failing poll or status write does not cancel the other
     * coroutines in scope.
     */
    private val job = SupervisorJob()

    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val map = remoteMessage.data
        val notification = notificationMapToDomainMapper(map) ?: return
        // Finished before onMessageReceived returns: the service may be stopped right after, and
        // onDestroy cancels the job.
        runBlocking {
            // The push is stored before any order or session handling, so it is recorded even when
            // that handling finds nothing to update.
            insertNotificationUseCase(notification)
            when (notification.type) {
                NotificationType.CAFE -> processCafeOrder(notification)
                NotificationType.CHARGING_SESSION -> {
                    // A charging push without a transactionId skips polling but is still shown to
                    // the user.
                    notification.transactionId?.let { idTransaction ->
                        processChargingSession(idTransaction)
                    }
                }
                else -> { }
            }
            // Counter seeded from seconds since epoch, used as notification id and pending intent
            // request code; each push gets its own value.
            val id: Int = notificationIdCounter.incrementAndGet()
            // Starts on the default channel from resources; buildNotification may switch SHARE
            // pushes to another channel.
            var notificationBuilder = NotificationCompat.Builder(this@WogFirebaseMessagingService, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_notification)
                .setExtras(notificationToExtrasMapper(notification))
                .setAutoCancel(true)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder = notificationBuilder
                .buildNotification(notification, id)
                .applyDefaultSound()
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(id, notificationBuilder.build())
        }
    }

    private suspend fun processChargingSession(idTransaction: String) {
        // The callbacks launch into scope instead of suspending here, so runBlocking waits only
        // for the first fetch. For example, a PENDING session is fetched again 5000 ms later, then
        // repeatedly until it is FINISHED, an error is recorded as FAILED with its code, or
        // onDestroy cancels the job.
        getLatestEnergySessionInfoUseCase(idTransaction).handle(
            onError = {
                scope.launch {
                    setEnergySessionStatusUseCase(
                        idTransaction,
                        PaymentStatus.FAILED.withErrorCode(it.code)
                    )
                }
            },
            onSuccess = {
                // Poll again until the session has finished
                if (it.status != PaymentStatus.FINISHED) {
                    scope.launch {
                        // There is no limit on attempts; polling ends only on a finished session,
                        // an error, or cancellation of the job.
                        delay(5000)
                        processChargingSession(idTransaction)
                    }
                }
            }
        )
    }

    private suspend fun processCafeOrder(notification: PushNotification) {
        // Both an absent payload and malformed JSON yield null, because runCatching swallows the
        // decode failure.
        val orderFromPush = notification.payload?.let {
            runCatching {
                ServiceLocator.json().decodeFromString(
                    CafeOrderStatusFromPushPresentationModel.serializer(),
                    it
                )
            }.getOrNull()
        }
        // A transactionId on the push wins over the payload's idTransaction; if neither is
        // present, nothing is updated.
        val idTransaction = notification.transactionId ?: orderFromPush?.idTransaction ?: return
        // The transaction id is matched against each local order's idOrder; with no match, the
        // push changes no order.
        val order = getAllCafeOrdersUseCase().find { order ->
            order.idOrder == idTransaction
        } ?: return
        // The state comes from the payload's orderStatus. When no payload could be parsed, the
        // order is marked DONE, so a bare push carrying a transactionId completes the order.
        setOrderStatusUseCase(
            order.copy(
                state = orderFromPush?.let { OrderStatus.from(it.orderStatus) }
                    ?: OrderStatus.DONE
            )
        )
    }

    private fun NotificationCompat.Builder.applyDefaultSound(): NotificationCompat.Builder {
        // From Android O onward, sound is set on the notification channel, so a per-notification
        // sound only applies below O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.let {
                setSound(it)
            }
        }
        return this
    }

    private fun NotificationCompat.Builder.buildNotification(
        notification: PushNotification,
        randomNumber: Int
    ): NotificationCompat.Builder {
        if (notification.type == NotificationType.SHARE) {
            setChannelId("wog_share_channel")
        }

        val intent = Intent(this@WogFirebaseMessagingService, SplashActivity::class.java).apply {
            putExtras(notificationToExtrasMapper(notification))
            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK makes
            // the splash screen start a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // The per-notification request code keeps PendingIntents for different pushes distinct,
        // since PendingIntent matching ignores extras. ONE_SHOT allows a single use, and IMMUTABLE
        // stops the receiver from altering the intent.
        val pendingIntent = PendingIntent.getActivity(
            this@WogFirebaseMessagingService,
            randomNumber,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        setContentIntent(pendingIntent)
        return this
    }

    override fun onNewToken(token: String) {
        enqueueSendPushToken(token, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending charging-session polls and status writes still running in scope.
        job.cancel()
    }

}
