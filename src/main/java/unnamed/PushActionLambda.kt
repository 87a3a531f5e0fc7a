/*
 * Submits one order from a push action, marks its notification shown, logs success or failure
 * analytics, then reports the outcome to the service.
 */
package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent

import d2.android.apps.wog_pay_cortado.presentation.service.CortadoPushOrderService

class PushActionLambda(
    private val service: CortadoPushOrderService,
    private val orderId: String,
    private val notificationId: String,
    private val payStatus: String,
    private val column: String,
    private val notificationNumber: Int,
    private val startId: Int,
) {
    suspend operator fun invoke() {
        val result = service.pushOrder(orderId)
        // Any result other than ApiResult.Success counts as a failure.
        val isSuccess = result is ApiResult.Success<*>
        // The notification is marked as shown in-app only when the push succeeded and an id is
        // present; an empty id skips this step.
        if (isSuccess && notificationId.isNotEmpty()) {
            service.markNotificationAsInAppShownUseCase.notificationRepository
                .setInAppShown(notificationId, true)
        }
        val cortadoAnalytics = service.cortadoAnalytics
        if (isSuccess) {
            cortadoAnalytics.onPaymentSucceeded(AnalyticsEvent.PUSH_ACTION, orderId, payStatus, column)
        } else {
            // Only coded errors report their numeric code.
            val errorCode = ((result as? ErrorResult) as? CodedErrorResult)?.code?.toString()
            cortadoAnalytics.onPaymentCompleted(AnalyticsEvent.PUSH_ACTION, orderId, payStatus, column, errorCode)
        }
        // Reached on both paths, after analytics, so the service always receives the outcome for
        // this notification number and start id.
        service.completePush(notificationNumber, startId, isSuccess)
    }
}
