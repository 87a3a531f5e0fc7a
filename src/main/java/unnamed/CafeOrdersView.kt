package unnamed

/**
 * The analytics of notifications and push tokens (NotificationAnalytics sends each call as an
 * event); the push service and the notification screens' view models get it injected.
 */
interface CafeOrdersView {
    fun logNotificationOpened(type: PaymentStatusEvent, hasPayload: Boolean, dataOnly: Boolean)

    fun logPushReceived(type: PaymentStatusEvent?, hasTitle: Boolean, hasTtl: Boolean, priority: String, collapsible: Boolean)

    fun logFcmTokenDeleted(success: Boolean)

    fun logFcmTokenDeleteFailed(errorType: String)

    fun logFcmTokenRegistered()

    fun logNotificationsHistoryViewed(notificationsCount: Int)

    fun logFcmTopicSubscribeStarted()

    fun logTopicSubscribed()

    fun logFcmTopicSubscribeFailed(errorType: String?)

    fun logFcmTokenRegistrationFailed(stage: RegistrationStep, errorType: String, errorCode: String?, tokenStatus: GoogleServicesAvailabilityStatus)

    fun logNotificationActionTapped(type: PaymentStatusEvent)

    fun logPrideQrScanned(isValid: Boolean, sourcePage: QrPageType?)
}
