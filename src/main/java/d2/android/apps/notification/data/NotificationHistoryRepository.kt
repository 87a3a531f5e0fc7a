package d2.android.apps.notification.data

import android.content.Context
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DateFormatting
import unnamed.RemoteApiClient

/**
 * The history of the pushes sent to the signed-in user, as the backend keeps it
 * (getpushnotifications up to now), newest first. The last list loaded is kept, so a
 * notification's details read it by id.
 */
@Singleton
class NotificationHistoryRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiClient: RemoteApiClient,
) {
    private var loaded: List<PushNotificationResponse> = emptyList()

    suspend fun load(): Result<List<PushNotificationResponse>> = runCatching {
        val credentials = StartUpPreferences(context)
        // The X pattern writes the zone offset, for example "Z" for UTC.
        val endDate = DateFormatting.toZonedDateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX"))
        val response = apiClient.getPushNotifications(credentials.token, credentials.cardNumber, credentials.phoneNumber, endDate)
        val body = response.body() ?: error(response.message())
        if (body.isRefused) error(body.message?.localized().orEmpty())
        // A push that the backend sent without an id gets one from its send date, type, title and
        // text (as the tree's history mapper, ModelMapper3's kind 16, stores it), so each opens its own details.
        body.pushNotifications.map { push ->
            push.takeIf { it.messageId.isNotEmpty() } ?: push.copy(messageId = ((((push.sendDate?.hashCode() ?: 0) * 31 +
                push.notificationType) * 31 + push.title.hashCode()) * 31 + push.description.hashCode()).toString())
        }.sortedByDescending { dateMillis(it) }.also { loaded = it }
    }

    /** A logout: the signed-out user's list goes. */
    fun clear() {
        loaded = emptyList()
    }

    /** The notification of [messageId]: from the last list, or from the backend's list. */
    suspend fun find(messageId: String): PushNotificationResponse? =
        loaded.find { it.messageId == messageId } ?: load().getOrNull()?.find { it.messageId == messageId }

    private fun dateMillis(push: PushNotificationResponse) =
        DateFormatting.toZonedDateTime(s = push.sendDate ?: push.createDate).toInstant().toEpochMilli()
}
