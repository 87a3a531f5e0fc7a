/*
 * Clears stored profile data from a background job, but only after Firebase Remote Config has been
 * fetched and activated and the device has subscribed to the messaging topic that FirebaseTopics
 * builds for "promo". Both Firebase steps report through task callbacks, which awaitRemoteConfig
 * bridges into the suspending doWork. RemoteConfigListener either resumes with an error or passes
 * the same continuation on to TopicSubscribeListener, which resumes with the topic or an error, so
 * each path resumes it once. On failure doWork enqueues the job again under the same unique name
 * and returns the error message as output data.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.start_up

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.DefaultValues
import d2.android.apps.wog.mvi_wog.presentation.service.DataKey
import d2.android.apps.wog.mvi_wog.util.UiText
import messaging.FirebaseTopics
import unnamed.ApiResult
import usecase.ClearProfileDataUseCase
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ClearProfileDataWorker(
    private val context: Context,
    private val workerParams: WorkerParameters,
    private val clearProfileDataUseCase: ClearProfileDataUseCase,
) : CoroutineWorker(
    context,
    workerParams
) {
    companion object {
        /**
         * The fixed unique name with REPLACE keeps a single queued copy of this job: each call
         * replaces the earlier request and restarts the five-second delay on a connected network.
         */
        fun Context.enqueue() {
            val workRequest = OneTimeWorkRequest
                .Builder(ClearProfileDataWorker::class.java)
                .setInitialDelay(
                    5,
                    TimeUnit.SECONDS
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            WorkManager
                .getInstance(this)
                .enqueueUniqueWork(
                    "ClearProfileDataWorker",
                    ExistingWorkPolicy.REPLACE,
                    workRequest
                )
        }
    }

    private suspend fun awaitRemoteConfig(): ApiResult<String> {
        return suspendCoroutine { continuation ->
            FirebaseRemoteConfig
                .getInstance()
                .fetchAndActivate()
                .addOnCompleteListener(
                    RemoteConfigListener(continuation)
                )
        }
    }

    private class RemoteConfigListener(
        private val continuation: Continuation<ApiResult<String>>,
    ) : OnCompleteListener<Boolean> {

        override fun onComplete(remoteConfigResult: Task<Boolean>) {
            // The Boolean result of fetchAndActivate is not checked, so a successful fetch that
            // activates no new values still proceeds to the subscription.
            if (remoteConfigResult.isSuccessful) {
                val topic = FirebaseTopics.topicFor("promo")

                FirebaseMessaging
                    .getInstance()
                    .subscribeToTopic(topic)
                    .addOnCompleteListener(TopicSubscribeListener(continuation, topic))
            } else {
                // The task's exception message is preferred; DefaultValues supplies a message when
                // there is none.
                val errorMessage = remoteConfigResult.exception?.message ?: DefaultValues.unknownErrorMessage()
                val errorText = UiText.DynamicString(errorMessage)

                continuation.resume(ApiResult.ApiError.Text(errorText))
            }
        }

        private class TopicSubscribeListener(
            private val continuation: Continuation<ApiResult<String>>,
            private val topic: String,
        ) : OnCompleteListener<Void> {

            override fun onComplete(subscribeResult: Task<Void>) {
                if (subscribeResult.isSuccessful) {
                    continuation.resume(ApiResult.Success(topic))
                } else {
                    val errorMessage = subscribeResult.exception?.message ?: DefaultValues.unknownErrorMessage()
                    val errorText = UiText.DynamicString(errorMessage)

                    continuation.resume(ApiResult.ApiError.Text(errorText))
                }
            }
        }
    }

    override suspend fun doWork(): Result {
        val result = awaitRemoteConfig()
        return if (result.isSuccess) {
            // Runs only when both Firebase steps succeeded; its return value is not examined.
            clearProfileDataUseCase()

            Result.success()
        } else {
            // Schedule another attempt before reporting the failure
            context.enqueue()

            // The !! relies on a failed ApiResult carrying a non-null error. Its UiText message is
            // resolved against the context into plain text for the output data under
            // DataKey.ERROR_MSG.
            val errorMessage = result.error!!.message.resolve(context)
            val errorKey = DataKey.ERROR_MSG.key
            val outputData = Data.Builder()
                .putString(
                    errorKey,
                    errorMessage
                )
                .build()

            Result.failure(outputData)
        }
    }
}
