/*
 * A view model for cafe orders. It holds its state in lu9.a, seeded with an empty presentation
 * model, and exposes it through ike.b as uiStateFlow. The init block launches SuspendTaskLambda2
 * on this model's scope as soon as the model is built. fetchCafeOrder dispatches an action
 * carrying the notification, then marks its message read in two repositories, one reached via
 * fetcher and one via checkout. View calls forward to delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase

class CafeOrdersViewModel(
    val sessionToken: String,
    val isCompactLayout: Boolean,
    val navigator: AppNavigator,
    val resources: NotificationRepositoryHolder,
    val fetcher: TypedHolder,
    val checkout: NotificationSettings,
    val getAllOrders: GetAllCafeOrdersUseCase,
    val delegate: CafeOrdersView,
    val analytics: Analytics,
    val errors: Mapper
) : BaseViewModel(), CafeOrdersView by delegate {

    /**
     * Starting values are empty strings, pickup code 0, UNDEFINED status and loading false.
     */
    val uiState = lu9.a(
        NotificationState(
            NotificationPresentationModel(
                localOrderId = "",
                discount = null,
                takeTimeLimitStatus = null,
                pickupCode = 0L,
                statusEnum = PaymentStatusEvent.UNDEFINED,
                itemizedDetails = cq(""),
                orderCreatedAt = cq(""),
                orderGuid = null,
                isLoading = false,
                sessionFlags = StatusFlags()
            ),
            isLoading = false
        )
    )

    val uiStateFlow: qk8 = ike.b(uiState)

    init {
        e3e.c(g4b.a(this), null, null, SuspendTaskLambda2(this, null, 7), 3)
    }

    suspend fun fetchCafeOrder(notification: NotificationDomainModel) {
        launchAction(DeferredSupplier(notification, 10))
        val messageId = notification.messageId
        (fetcher.repository as NotificationsRepositoryImpl).markNotificationAsRead(messageId)
        checkout.repository.setNotificationRead(messageId, true)
    }
}
