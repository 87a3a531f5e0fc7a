/*
 * Runs as a WorkManager job that sends the push token held in PreferenceStorage through
 * ApiService. WogFirebaseMessagingService enqueues it after saving a new token.
 */
package d2.android.apps.wog.service

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import api.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.koin.core.KoinComponent
import org.koin.core.inject

import storage.PreferenceStorage

class SendPushTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams), KoinComponent {

    private val pushApi: ApiService by inject()

    private val tokenRepository: PreferenceStorage by inject()

    override fun doWork(): Result {

        runBlocking(Dispatchers.Default) {
            try {

                // Comparing with true skips the send for both a null and an empty token. The token
                // is read a second time for the call, and `!!` relies on it still being set.
                if (true == tokenRepository.getPushToken()?.isNotEmpty()) {
                    pushApi.sendPushToken(tokenRepository.getPushToken()!!)
                }

            } catch (ex: Exception) {
                Log.e("LoadingTransactionData", ex.message ?: "")
            }
        }

        // Success is returned even when sending fails, so the job is not retried.
        return Result.success()
    }
}
