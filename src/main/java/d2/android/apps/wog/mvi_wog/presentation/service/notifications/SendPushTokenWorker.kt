/*
 * Background job that sends a push token to the user's registration data. doWork reads the card
 * number, then resolves a token from three sources in turn and passes it to the registration
 * update. On failure it sets a flag so the token is updated later, and it returns the error text
 * as output data. getFirebaseToken turns Firebase's callback-based token request into a suspend
 * call that does not throw when the task fails.
 */
package d2.android.apps.wog.mvi_wog.presentation.service.notifications

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import usecase.GetPrideCardNumberUseCase
import usecase.GetPushNotificationsFireBaseTokenUseCase
import usecase.SetHasToUpdateFcmTokenAnywayUseCase
import usecase.UpdateUserRegistrationDataUseCase

import android.content.Context
import android.os.Bundle

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging


import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine


class SendPushTokenWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
    private val updateUserRegistrationDataUseCase: UpdateUserRegistrationDataUseCase,
    private val setHasToUpdateFcmTokenAnywayUseCase: SetHasToUpdateFcmTokenAnywayUseCase,
    private val getPushNotificationsFireBaseTokenUseCase: GetPushNotificationsFireBaseTokenUseCase,
    private val getPrideCardNumberUseCase: GetPrideCardNumberUseCase,
) : CoroutineWorker(appContext, workerParams) {

    companion object

    /**
     * Success depends only on the registration update, so an empty token still counts as success.
     * A failed update returns failure and never asks for a retry.
     */
    override suspend fun doWork(): Result {

        // Read first because both analytics events below attach it under "userCard".
        val prideCardNumber = getPrideCardNumberUseCase()

        // Token from the input data first, then from Firebase, then from the stored one
        val fireBaseToken: String = inputData.getString(DataKey.FIRE_BASE_PUSH_TOKEN.key)
            ?.takeIf { it.isNotEmpty() }
            ?: getFirebaseToken(prideCardNumber)
                .ifEmpty {
                    // Reached only when the input had no non-empty token and Firebase gave back an
                    // empty string. This result may also be empty, and that empty value is still
                    // sent.
                    getPushNotificationsFireBaseTokenUseCase()
                }

        val result = updateUserRegistrationDataUseCase(fireBaseToken)
        return if (result.isSuccessful) {
            // An empty token gets here only when all three sources came up empty. The send still
            // succeeds, but an analytics event records it with the card number.
            if (fireBaseToken.isEmpty()) {
                val bundle = Bundle()
                bundle.putString("userCard", prideCardNumber)
                FirebaseAnalytics.getInstance(appContext).logEvent("empty_fcm_token_was_sent", bundle)
            }
            Result.success()
        } else {
            // Marks the token as still needing an update before reporting the failure.
            setHasToUpdateFcmTokenAnywayUseCase(true)
            // The error message is resolved to text against the app context and stored under
            // ERROR_MSG, so observers of the work can read it.
            Result.failure(
                Data.Builder()
                    .putString(
                        DataKey.ERROR_MSG.key,
                        result.error.message.asString(appContext)
                    )
                    .build()
            )
        }
    }

    /**
     * Suspends until the token task completes. It resumes with the token on success or with an
     * empty string on failure, so doWork can fall through to the stored token.
     */
    private suspend fun getFirebaseToken(prideCardNumber: String): String =
        suspendCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        continuation.resume(task.result)
                    } else {
                        val bundle = Bundle()
                        // Keeps at most the first 36 characters of the exception message. A
                        // missing exception or message stores null under this key.
                        bundle.putString(
                            "fcm_error_msg", task.exception?.message?.take(36)
                        )
                        bundle.putString(
                            "userCard", prideCardNumber
                        )
                        FirebaseAnalytics.getInstance(appContext)
                            .logEvent("fcm_token_not_obtained", bundle)
                        // An empty token is returned in place of failing.
                        continuation.resume("")
                    }
                }
        }
}
