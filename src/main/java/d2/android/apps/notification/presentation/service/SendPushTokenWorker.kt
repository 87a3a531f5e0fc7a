/*
 * Registers the device's push token with the backend in a background worker. The registration
 * result chooses the branch. Skipped work simply succeeds, and a registered or updated token
 * subscribes to the promo topic. An error is logged with its stage, message, code and a Google
 * Play services status, then retried or failed with the message as output. The promo subscription
 * runs asynchronously through Firebase Messaging and reports its outcome to analytics from a
 * completion listener.
 */
package d2.android.apps.notification.presentation.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.android.gms.common.GoogleApiAvailability
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber
import unnamed.ApiResult
import unnamed.FirebaseMessagingProvider
import unnamed.FirebaseMessagingProviderImpl
import unnamed.ForegroundWorkType
import unnamed.GoogleServicesAvailabilityProvider
import unnamed.GoogleServicesAvailabilityProviderImpl
import unnamed.GoogleServicesAvailabilityStatus
import unnamed.NotificationAnalytics
import unnamed.NotificationTopics
import unnamed.PushTokenRegistered
import unnamed.PushTokenRegistrationError
import unnamed.PushTokenRegistrationSkipped
import unnamed.PushTokenUpdated
import unnamed.RegisterPushTokenUseCase
import unnamed.WorkerOutputKey
import unnamed.createForegroundInfo

@HiltWorker
class SendPushTokenWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val notificationAnalytics: NotificationAnalytics,
    val registerPushTokenUseCase: RegisterPushTokenUseCase,
    val firebaseMessaging: FirebaseMessagingProvider,
    val googleServicesAvailabilityProvider: GoogleServicesAvailabilityProvider
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return when (val result = registerPushTokenUseCase()) {
            // A skipped registration succeeds without subscribing to the promo topic. Only a
            // registered or updated token subscribes (a logout unsubscribed it).
            is PushTokenRegistrationSkipped -> Result.success()
            is PushTokenRegistered -> {
                subscribePromoTopic()
                Result.success()
            }
            is PushTokenUpdated -> {
                // Only the updated branch logs the registration event; a newly registered token
                // subscribes without it.
                notificationAnalytics.logFcmTokenRegistered()
                subscribePromoTopic()
                Result.success()
            }
            is PushTokenRegistrationError -> {
                // Stopped runs fail before any analytics call or availability check.
                if (isStopped) {
                    return Result.failure()
                }
                // This is null when the reason is not an ApiResult.Error. Analytics then gets a null
                // code.
                val errorCode = (result.reason as? ApiResult.Error)?.errorCode
                val errorMsg = result.reason.message.resolve(appContext)

                val availabilityProvider = googleServicesAvailabilityProvider as GoogleServicesAvailabilityProviderImpl
                // Asks GoogleApiAvailability, using the provider implementation's context, whether
                // Play services meets this client's required version; any exception from that
                // check yields UNKNOWN.
                val playServicesStatus = run {
                    val availabilityCode = try {
                        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                            availabilityProvider.context,
                            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                        )
                    } catch (e: Exception) {
                        Timber.w("Google services availability check failed: ${e.message}")
                        return@run GoogleServicesAvailabilityStatus.UNKNOWN
                    }
                    // The returned result code is matched against each status entry's code; a code
                    // with no matching entry also becomes UNKNOWN.
                    GoogleServicesAvailabilityStatus.entries.firstOrNull { it.code == availabilityCode }
                        ?: GoogleServicesAvailabilityStatus.UNKNOWN
                }

                notificationAnalytics.logFcmTokenRegistrationFailed(
                    result.stage,
                    errorMsg,
                    errorCode?.toString(),
                    playServicesStatus,
                )

                // Same limit as for token deletion: with runAttemptCount counting from zero, the
                // seventh run (count 6) is the first that stops retrying.
                if (runAttemptCount + 1 < 7) Result.retry()
                else {
                    // build() checks the data's serialized size.
                    val outputData = Data.Builder().putAll(
                        linkedMapOf<String, Any?>(
                            WorkerOutputKey.error_msg.name to errorMsg,
                        )
                    ).build()
                    // The final failure carries the resolved error message under the key named
                    // error_msg, readable from the work's output data.
                    Result.failure(outputData)
                }
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return appContext.createForegroundInfo(ForegroundWorkType.FCM_TOKEN_REGISTER)
    }

    /**
     * Returns as soon as the subscription is requested, before Firebase completes it; the listener
     * later logs either success or the task's exception message, which may be null.
     */
    fun subscribePromoTopic() {
        val topic = NotificationTopics.getPromoTopic()
        Timber.d("Promo topic subscribe queued: $topic")
        notificationAnalytics.logFcmTopicSubscribeStarted()
        (firebaseMessaging as FirebaseMessagingProviderImpl).messaging.subscribeToTopic(topic).addOnCompleteListener { task ->
            if (task.isSuccessful) notificationAnalytics.logTopicSubscribed()
            else notificationAnalytics.logFcmTopicSubscribeFailed(task.exception?.message)
        }
    }
}
