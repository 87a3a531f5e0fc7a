package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CafeOrderStatusUpdater(
    private val context: Context,
    private val preferences: CafeOrdersView,
    private val notificationHelper: NotificationHelper,
    private val notificationManager: NotificationController,
    private val orderMapper: OrderMapper,
    private val getAllOrdersUseCase: GetAllCafeOrdersUseCase,
    private val setOrderStatusUseCase: SetOrderStatusUseCase,
    private val dispatcherProvider: CafeRepositoryProvider,
    private val stateStore: StateStore,
    private val resultMapper: Mapper,
    private val errorMapper: Mapper,
) {
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    suspend fun showOrderNotification(
        notification: NotificationDomainModel
    ) {
        // This local shadows the notificationHelper property. A payload that is not an OrderMarker
        // also resets the flag.
        val notificationHelper = PaymentTestFlag.create(context)
        (notification.payload as? OrderMarker)?.let { marker ->
            // Status 1 clears the stored pending order, any other status resets the flag
            if (marker.status == 1) {
                ((dispatcherProvider.repository as CafeSettingsRepositoryImpl).localSource as CafeSettingsLocalSource)
                    .preferences.pendingOrder.set(null)
            } else {
                updatePaymentTestFlag(notificationHelper, false)
            }
        } ?: updatePaymentTestFlag(notificationHelper, false)
    }

    suspend fun updateOrderStatus(
        notification: NotificationDomainModel
    ) {
        // Only CancelAction payloads change stored orders, and all other payloads are ignored.
        when (val push = notification.payload) {
            is CancelAction -> {
                val orders = getAllOrdersUseCase.execute()
                val order =
                    orders.find { it.idOrder == push.orderId }
                // An order id with no stored match is ignored. An order whose state code is 10
                // keeps its state.
                order?.let { order ->
                    if (order.state.code != 10) {
                        val statusCode =
                            OrderState.fromCode(push.stateCode)
                        setOrderStatusUseCase.execute(
                            order.copy(state = statusCode)
                        )
                    }
                }
            }

            else -> {}
        }
    }

}
