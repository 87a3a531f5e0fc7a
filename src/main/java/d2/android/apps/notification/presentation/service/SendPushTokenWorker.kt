package d2.android.apps.notification.presentation.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker
import unnamed.ApiErrorCodes
import unnamed.AppLogger
import unnamed.CodedError
import unnamed.FirebaseMessagingProvider
import unnamed.FirebaseMessagingProviderImpl
import unnamed.ForegroundWorkType
import unnamed.GoogleServicesAvailabilityProvider
import unnamed.GoogleServicesAvailabilityProviderImpl
import unnamed.GoogleServicesAvailabilityStatus
import unnamed.NotificationAnalytics
import unnamed.NotificationTopics
import unnamed.PlayServicesAvailability
import unnamed.PlayServicesVersion
import unnamed.PushTokenRegistered
import unnamed.PushTokenRegistrationError
import unnamed.PushTokenRegistrationSkipped
import unnamed.PushTokenUpdated
import unnamed.RegisterPushTokenUseCase
import unnamed.TopicSubscription
import unnamed.TopicSubscriptionListener
import unnamed.UniqueWorkPolicy
import unnamed.WorkDataSerializer
import unnamed.WorkRequestBuilder
import unnamed.WorkScheduler
import unnamed.WorkerOutputKey
import unnamed.createForegroundInfo

class SendPushTokenWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
    val notificationAnalytics: NotificationAnalytics,
    val registerPushTokenUseCase: RegisterPushTokenUseCase,
    val firebaseMessaging: FirebaseMessagingProvider,
    val googleServicesAvailabilityProvider: GoogleServicesAvailabilityProvider
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A skipped registration succeeds without subscribing to the promo topic. Only a
        // registered or updated token subscribes.
        return when (val result = registerPushTokenUseCase()) {
            is PushTokenRegistrationSkipped -> Result.success()
            is PushTokenRegistered -> {
                subscribePromoTopic()
                Result.success()
            }
            is PushTokenUpdated -> {
                notificationAnalytics.trackPushTokenUpdated()
                subscribePromoTopic()
                Result.success()
            }
            is PushTokenRegistrationError -> {
                if (isStopped) {
                    return Result.failure()
                }
                // This is null when the reason is not a CodedError. Analytics then gets a null
                // code, and the logoff branch is skipped unless the ID set holds null.
                val errorCode = (result.reason as? CodedError)?.number
                val errorMsg = result.reason.message.getError(appContext)

                // This requires the Impl provider. Any other implementation throws here, before
                // the status check.
                val availabilityProvider = googleServicesAvailabilityProvider as GoogleServicesAvailabilityProviderImpl
                val playServicesStatus = run {
                    // Any exception from the availability check becomes UNKNOWN, so the register
                    // error is still tracked.
                    val availabilityCode = try {
                        PlayServicesAvailability.instance.check(
                            availabilityProvider.context,
                            PlayServicesVersion.versionCode,
                        )
                    } catch (e: Exception) {
                        AppLogger.tree.warn("Google services availability check failed: ${e.message}")
                        return@run GoogleServicesAvailabilityStatus.UNKNOWN
                    }
                    // An availability code with no matching enum entry is also reported as
                    // UNKNOWN.
                    GoogleServicesAvailabilityStatus.entries.firstOrNull { it.code == availabilityCode }
                        ?: GoogleServicesAvailabilityStatus.UNKNOWN
                }

                notificationAnalytics.trackPushTokenRegisterError(
                    result.msg,
                    errorMsg,
                    errorCode?.toString(),
                    playServicesStatus,
                )

                // These error codes mean the session is gone, so the local profile is cleared
                if (errorCode in ApiErrorCodes.LOGOFF_ERROR_IDS) {
                    val workScheduler = WorkScheduler.getInstance(appContext)
                    val request = WorkRequestBuilder(ClearProfileDataWorker::class.java).configure().build()
                    // REPLACE drops any pending clear under this name, so at most one
                    // ClearProfileDataWorker is queued.
                    workScheduler.enqueueUnique(
                        "ClearProfileDataWorker",
                        UniqueWorkPolicy.REPLACE,
                        request,
                    )

                    // This ends as success, not retry, so a dead session does not keep re-sending
                    // the token.
                    Result.success()
                } else {
                    // Same cap as token deletion: retries while runAttemptCount is 0 to 5, and the
                    // seventh run fails with the error message in its output data.
                    if (runAttemptCount + 1 < 7) Result.retry()
                    else {
                        val outputData = Data(
                            linkedMapOf<String, Any?>(
                                WorkerOutputKey.error_msg.name to errorMsg,
                            )
                        )
                        WorkDataSerializer.serialize(outputData)
                        Result.failure(outputData)
                    }
                }
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return appContext.createForegroundInfo(ForegroundWorkType.FCM_TOKEN_REGISTER)
    }

    /**
     * This is fire and forget. It returns before the subscription completes, so its callbacks may
     * run after doWork has already returned success.
     */
    fun subscribePromoTopic() {
        val topic = NotificationTopics.getPromoTopic()

        AppLogger.tree.debug("Promo topic subscribe queued: $topic")
        notificationAnalytics.trackPromoTopicSubscribeQueued()

        val onSubscribed = {
            AppLogger.tree.debug("Promo topic subscribed: $topic")
            notificationAnalytics.trackPromoTopicSubscribed()
        }
        // The exception can be null, so the failure is then tracked with a null message.
        val onSubscribeFailed = { exception: Exception? ->
            notificationAnalytics.trackPromoTopicSubscribeFailed(exception?.message)
        }
        // This requires the Impl provider to reach the underlying messaging instance. Any other
        // implementation throws here.
        val messagingProvider = firebaseMessaging as FirebaseMessagingProviderImpl
        messagingProvider.messaging.topicSubscriber
            .subscribe(TopicSubscription(topic))
            .addOnCompleteListener(TopicSubscriptionListener(onSubscribed, onSubscribeFailed))
    }
}
