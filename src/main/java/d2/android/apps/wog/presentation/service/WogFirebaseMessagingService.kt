/*
 * Receives Firebase Cloud Messaging pushes and token updates for the app, with its collaborators
 * injected by Hilt. Each push's data map is turned into a domain model and then a presentation
 * model. Handling runs in a coroutine on the handler's scope, while the system notification is
 * shown at once from the calling thread. A new token is logged and a work request to send it is
 * queued.
 */
package d2.android.apps.wog.presentation.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.work.WorkManager
import kotlinx.coroutines.launch
import unnamed.CafeOrderStatusUpdater
import unnamed.CafeOrdersView
import unnamed.NotificationChannels
import unnamed.NotificationDisplayAction
import unnamed.PaymentStatusEvent
import unnamed.enqueueSendPushToken
import timber.log.Timber

@AndroidEntryPoint(FirebaseMessagingService::class)
class WogFirebaseMessagingService : Hilt_WogFirebaseMessagingService() {

    @Inject
    lateinit var notificationHandler: CafeOrderStatusUpdater

    @Inject
    lateinit var cafeOrdersView: CafeOrdersView

    @Inject
    lateinit var notificationChannels: NotificationChannels

    override fun onDestroy() {
        // The handler's job is cancelled before the service is torn down.
        notificationHandler.job.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The message data is copied into a separate HashMap before mapping.
        val data = HashMap<String, String>(remoteMessage.data)

        val displayNotificationUseCase =
            NotificationDisplayAction(this)

        // The mapper returns null for data it cannot map, and then the push is neither handled nor
        // shown.
        val domainModel = notificationHandler.pushDataMapper.map(data)

        if (domainModel != null) {
            val presentationModel = notificationHandler.presentationMapper.map(domainModel)

            // handleNotification suspends, so it is launched to let onMessageReceived return at once.
            notificationHandler.coroutineScope.launch {
                notificationHandler.handleNotification(domainModel)
            }

            // In-app messages and QR-token-consumed events are only handled and never shown as
            // system notifications.
            if (domainModel.type !in listOf(
                    PaymentStatusEvent.IN_APP_MESSAGE,
                    PaymentStatusEvent.QR_TOKEN_CONSUMED
                )
            ) {
                displayNotificationUseCase(domainModel, presentationModel)
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d(token)

        // WorkManager is obtained with the handler's context rather than the service itself.
        val sessionRequest = WorkManager.getInstance(notificationHandler.context)

        sessionRequest.enqueueSendPushToken()
    }
}
