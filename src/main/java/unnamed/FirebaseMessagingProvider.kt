package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/** This device's Firebase Cloud Messaging. */
interface FirebaseMessagingProvider {
    /** The device's current FCM token. */
    suspend fun getToken(): String

    /** Deletes the device's FCM token. */
    suspend fun deleteToken()
}

class FirebaseMessagingProviderImpl @Inject constructor() : FirebaseMessagingProvider {
    val messaging: FirebaseMessaging get() = FirebaseMessaging.getInstance()

    override suspend fun getToken(): String = messaging.token.await()

    override suspend fun deleteToken() {
        messaging.deleteToken().await()
    }
}
