/*
 * Runs a short-lived foreground service that sends an approval for a push-initiated order and
 * reports the outcome in a notification. onStartCommand reads the transaction details from intent
 * extras, logs the request to analytics, shows a "still trying" foreground notification and
 * launches the send on an IO coroutine scope. sendPushOrderWithRetry makes up to three calls.
 * showResultAndStop then detaches the foreground notification, replaces it under the same id with
 * an approved or failed message, and stops this start request. The onTimeout overrides cancel the
 * pending send and report failure, using the notification id saved in pendingNotificationId.
 */
package d2.android.apps.wog_pay_cortado.presentation.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import d2.android.apps.wog_pay_cortado.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AppDispatchers
import unnamed.ApproveOrigin
import unnamed.NotificationUtils
import unnamed.PaymentListener
import unnamed.SendPushOrderUseCase
@AndroidEntryPoint(Service::class)
class CortadoPushOrderService : Hilt_CortadoPushOrderService() {

    /**
     * A single SupervisorJob gives onTimeout and onDestroy one handle for cancelling the running
     * send.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    @Inject
    lateinit var sendPushOrderUseCase: SendPushOrderUseCase

    @Inject
    lateinit var dispatcher: AppDispatchers

    @Inject
    lateinit var cortadoAnalytics: PaymentListener

    // Сохраняем notificationId для onTimeout
    private var pendingNotificationId: Int? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val transactionId = intent?.getStringExtra("cortado_approve_transaction_id")
        // A start without a transaction id only stops this start request, and START_NOT_STICKY
        // keeps the system from restarting it.
        if (transactionId == null || intent == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }

        val messageId = intent.getStringExtra("cortado_approve_message_id") ?: ""
        // A missing notification id falls back to 0. The same id is used for the foreground
        // notification and the result notification, so the result replaces it.
        val notificationId = intent.getIntExtra("cortado_approve_notification_id", 0)
        pendingNotificationId = notificationId
        val fuelType = intent.getStringExtra("cortado_approve_fuel_type") ?: ""
        val stationCode = intent.getStringExtra("cortado_approve_station_code") ?: ""

        cortadoAnalytics.onTransactionRequested(
            ApproveOrigin.PUSH_ACTION,
            transactionId,
            fuelType,
            stationCode
        )

        val workingNotification = buildNotification(
            R.string.push_approve_still_trying
        )

        // Показываем foreground-уведомление.
        val serviceNotificationId = notificationId
        // On Android 14 and later the service runs as the short-service foreground type, which the
        // system limits in duration and ends through onTimeout; older versions pass 0.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        } else {
            0
        }
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                ServiceCompat.startForeground(
                    this,
                    serviceNotificationId,
                    workingNotification,
                    foregroundServiceType
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                ServiceCompat.startForeground(
                    this,
                    serviceNotificationId,
                    workingNotification,
                    foregroundServiceType
                )
            }

            else -> {
                // Below Android Q, the platform startForeground without a type argument is used.
                startForeground(serviceNotificationId, workingNotification)
            }
        }

        serviceScope.launch {
            val result = sendPushOrderWithRetry(transactionId)
            // Any result other than ApiResult.Success is reported as not approved, including the
            // last ApiError left after retries.
            showResultAndStop(serviceNotificationId, startId, isApproved = result is ApiResult.Success<*>)
        }

        return START_NOT_STICKY
    }

    /**
     * Runs when the short-service time limit expires. Cancelling serviceJob stops the send so it
     * cannot post a second result, and the failure is then shown under the saved id.
     */
    override fun onTimeout(startId: Int) {
        serviceJob.cancel()
        val notifId = pendingNotificationId
        if (notifId != null) {
            showResultAndStop(notifId, startId, isApproved = false)
        } else {
            stopSelf(startId)
        }
    }

    /**
     * Applies the same handling for the overload that also receives the foreground service type.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        serviceJob.cancel()
        val notifId = pendingNotificationId
        if (notifId != null) {
            showResultAndStop(notifId, startId, isApproved = false)
        } else {
            stopSelf(startId)
        }
    }

    override fun onDestroy() {
        serviceJob.cancel()
        super.onDestroy()
    }

    /** Останавливает foreground-режим, показывает итоговое уведомление и останавливает сервис */
    private fun showResultAndStop(notificationId: Int, startId: Int, isApproved: Boolean) {
        // DETACH leaves the "still trying" notification on screen instead of removing it, so the
        // notify call below can replace it in place.
        stopForeground(STOP_FOREGROUND_DETACH)
        val channelId = getString(R.string.sticker_payment_notification_channel_id)
        // If notifications are off for this channel, no result is posted and the service just
        // stops.
        if (NotificationUtils.areNotificationsEnabled(this, channelId)) {
            val resultNotification = when {
                // The approved notification removes itself after 10 seconds.
                isApproved -> buildNotification(R.string.push_operation_approved, timeout = 10_000L)
                else -> {
                    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                    val contentIntent = launchIntent?.let {
                        // The failure notification opens the app's launch activity. Using
                        // notificationId as the request code keeps PendingIntents for different
                        // notifications apart, and FLAG_UPDATE_CURRENT refreshes an existing one
                        // with the same code.
                        PendingIntent.getActivity(
                            this,
                            notificationId,
                            it,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }
                    buildNotification(R.string.push_approve_many_time_spent, contentIntent)
                }
            }
            NotificationManagerCompat.from(this).notify(notificationId, resultNotification)
        }
        stopSelf(startId)
    }

    /**
     * Makes at most three sendPushOrder calls, one second apart, and retries only while the result
     * is ApiResult.ApiError; Success or any other result type returns at once. Example: ApiError,
     * ApiError, Success gives three calls and returns Success, while three ApiErrors return the
     * last one.
     */
    private suspend fun sendPushOrderWithRetry(transactionId: String): ApiResult<*> {
        val maxAttempts = 3
        var lastResult: ApiResult<*> = sendPushOrderUseCase.repository.sendPushOrder(transactionId)

        repeat(maxAttempts - 1) {
            if (lastResult is ApiResult.Success<*>) return lastResult
            if (lastResult !is ApiResult.ApiError) return lastResult

            delay(1_000L)

            lastResult = sendPushOrderUseCase.repository.sendPushOrder(transactionId)
        }

        return lastResult
    }

    private fun buildNotification(
        stringRes: Int,
        intent: PendingIntent? = null,
        timeout: Long? = null
    ): Notification {
        // Every notification goes to the sticker payment channel with high priority and is
        // dismissed when tapped.
        val builder = NotificationCompat.Builder(
            this,
            getString(R.string.sticker_payment_notification_channel_id)
        )
            .setSmallIcon(R.drawable.ic_auto24)
            .setContentTitle(getString(R.string.pay_news_push_title))
            .setContentText(getString(stringRes))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        if (intent != null) {
            builder.setContentIntent(intent)
        }
        if (timeout != null) {
            builder.setTimeoutAfter(timeout)
        }
        return builder.build()
    }
}
