/*
 * Keeps a local notification store in step with a remote push-notification API and edits single
 * stored notifications. Phone, device token and card values come from notificationStore.dispatcher
 * and go with each API call. fetchAndSync pulls notifications since a timestamp, sets their read
 * flags, decides a Boolean result and hands the list to reconcileWithCached, which updates or
 * inserts rows. The per-id methods load a row with requestAccount, copy it with one changed field
 * and write it back with runSync.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.notification.data.remote.response.GetPushNotificationsResponse
import java.time.format.DateTimeFormatter

class PushNotificationSyncer(
    val apiClient: RemoteApiClient,
    val notificationStore: AccountSyncController,
    val preferences: PreferenceStore,
    val pushMapper: Mapper,
    val notificationMapper: Mapper,
    val tokenMapper: Mapper,
) {
    /**
     * True only when all three stored credential values are non-empty.
     */
    suspend fun credentialsAvailable(): Boolean {
        val cred = notificationStore.dispatcher
        return cred.phoneSync.get().isNotEmpty() && cred.tokenSync.get().isNotEmpty() && cred.cardSync.get().isNotEmpty()
    }

    /**
     * Returns null when no stored row has this id; otherwise the row is passed through
     * notificationMapper and cast.
     */
    suspend fun getByIdOrNull(id: String): NotificationDomainModel? {
        return notificationStore.requestAccount(id)?.let { notificationMapper.map(it) as NotificationDomainModel }
    }

    /**
     * Loads every row and writes them all back with isRead set, in a single updateAll call.
     */
    suspend fun markAllAsRead() {
        val dao = notificationStore.repository
        val all = dao.getAll()
        dao.updateAll(all.map { it.copy(isRead = true) })
    }

    /**
     * When no row has this id, nothing is written.
     */
    suspend fun setHidden(id: String, isHidden: Boolean) {
        notificationStore.requestAccount(id)?.let {
            notificationStore.runSync(it.copy(isHidden = isHidden))
        }
    }

    /**
     * When no row has this id, nothing is written.
     */
    suspend fun markAsRead(id: String) {
        notificationStore.requestAccount(id)?.let {
            notificationStore.runSync(it.copy(isRead = true))
        }
    }

    suspend fun fetchAndSync(startTimestamp: Long): ApiResult<*> {
        val cred = notificationStore.dispatcher

        val settings = notificationStore.logger

        val phoneNumber = cred.phoneSync.get()
        val deviceToken = cred.tokenSync.get()
        val cardNumber = cred.cardSync.get()

        // The X pattern letter prints the zone offset, and prints Z when the offset is zero.
        val formattedDate = DateFormatting.toZonedDateTime(millis = startTimestamp).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", LocaleHolder.locale)
        )

        val result = safeApiCall {
            apiClient.getPushNotifications(
                deviceToken, cardNumber, phoneNumber, formattedDate
            )
        }

        // A failed call is returned as is, before any setting or row changes.
        if (result !is ApiResult.Success<*>) return result

        val notificationsResponse = result.data as GetPushNotificationsResponse

        // Initialize watermark on first sync
        if (settings.notificationCodesFlow.get() == 0L) {
            settings.notificationCodesFlow.set(startTimestamp)
        }
        // A stored zero means unset, so the first sync saves startTimestamp and later syncs keep
        // it; with a watermark of 1000, a message at 999 is marked read and one at 1000 is not.
        val watermark = settings.notificationCodesFlow.get()

        // Convert API response to entities
        val remoteMessages = tokenMapper.mapList(notificationsResponse.pushNotifications)

        // First pass: charging session notifications whose status is no longer active are marked as read
        val processedMessages = remoteMessages.map { message ->
            val json = message.jsonObject
            // True only when the payload decodes to ActionWithId and its status is not active; a
            // null payload or any other payload type gives false.
            val isInactiveChargingSession =
                PaymentStatusEvent.fromCode(message.notificationType) == PaymentStatusEvent.CHARGING_SESSION && json != null
                        && (AppJson.instance.decodeFromString(NotificationPayload.serializer(), json) as? ActionWithId)
                    ?.let { !PaymentConstants2.fromCode(it.status).isActive() } ?: false

            if (isInactiveChargingSession) {
                message.copy(isRead = true)
            } else {
                message
            }
        }

        val messagesWithReadStatus = processedMessages.map { message ->
            message.copy(isRead = message.dateMillis < watermark)
        }.sortedWith(ComparatorByKind(8))

        // Fewer than 15 messages sets prideCardFlow to true; this method never sets it back to
        // false.
        if (messagesWithReadStatus.size < 15) {
            settings.prideCardFlow.set(true)
        }

        // Null for an empty list, so -1 is passed to getByMaxDate below.
        val latestSyncedDate = messagesWithReadStatus.maxOfOrNull { it.dateMillis }

        // Check if all received messages are already synced to DB
        val cachedMessages = notificationStore.repository.getByMaxDate(latestSyncedDate ?: -1L)

        val cachedMatching = cachedMessages.filter { cached ->
            messagesWithReadStatus.any { it.messageId == cached.messageId }
        }
        // Any matching cached row still flagged isSync gives false; otherwise true only when each
        // remote message has a cached match, e.g. 5 remote messages and 5 matches.
        val allMessagesCached = when {
            cachedMatching.any { it.isSync } -> false
            else -> cachedMatching.size == messagesWithReadStatus.size
        }

        // This Boolean is the value returned on success.
        val shouldForceRedirect = allMessagesCached && settings.prideCardFlow.get()

        // Update matching cached messages and insert new ones
        reconcileWithCached(messagesWithReadStatus, cachedMessages)

        return ApiResult.Success(shouldForceRedirect)
    }

    /**
     * Reconciles remote messages with cached messages:
     * - Clears the sync flag on cached messages that are also among the remote ones
     * - Inserts remote messages that aren't in cache yet
     */
    suspend fun reconcileWithCached(
        remoteMessages: List<NotificationEntity>,
        cachedMessages: List<NotificationEntity>,
    ) {
        // Only cached rows that share a messageId with a remote message are rewritten, with isSync
        // cleared.
        cachedMessages.filter { cached ->
            remoteMessages.any { it.messageId == cached.messageId }
        }.map { it.copy(isSync = false) }.let {
            notificationStore.repository.updateAll(it)
        }

        // Remote messages with no cached messageId are inserted as new rows.
        remoteMessages.filter { remote ->
            cachedMessages.none { it.messageId == remote.messageId }
        }.let {
            notificationStore.repository.insertAll(it)
        }
    }

    /**
     * The message is serialized into jsonObject of the row with the same id; a missing row means
     * no write.
     */
    suspend fun syncToken(message: FeedbackData) {
        notificationStore.requestAccount(message.id)?.let {
            notificationStore.runSync(
                it.copy(jsonObject = AppJson.instance.encodeToString(NotificationPayload.serializer(), message))
            )
        }
    }

    suspend fun registerFcmToken(fcmToken: String): ApiResult<*> {
        val cred = notificationStore.dispatcher

        val phoneNumber = cred.phoneSync.get()
        val deviceToken = cred.tokenSync.get()
        val cardNumber = cred.cardSync.get()

        val result = safeApiCall {
            apiClient.registerPushToken(
                deviceToken = deviceToken,
                fcmToken = fcmToken,
                cardNumber = cardNumber,
                phoneNumber = phoneNumber
            )
        }

        if (result !is ApiResult.Success<*>) return result

        // The FCM token is stored only after the remote registration succeeds.
        cred.profileSync.set(fcmToken)

        notificationStore.logger.syncProgressFlow.set("3.1.5")

        return ApiResult.Success(Unit)
    }
}
