/*
 * Moves an order's stored status to 10. It reads the first emission of a query flow over the
 * CafeOrderStatusEntity table; unless the status is already 10, it writes back a copy with the new
 * status, a timestamp and the previous status.
 */
package unnamed

class OrderStatusRepository(
    val database: UserDataStore,
    val clock: TimeProvider,
    val dispatcher: SettingsRepository,
    val dataSource: DataSource
) {

    suspend fun updateOrderStatus(orderId: String) {
        val repository = dispatcher as SettingsRepositoryImpl
        val statusFlow = createQueryFlow(
            repository.database,
            false,
            arrayOf("CafeOrderStatusEntity"),
            OrderStatusQuery(orderId, 5)
        )
        // No stored row for orderId means the method returns without writing anything.
        val orderStatus = statusFlow.firstEmission() as CafeOrderStatusEntity? ?: return

        val currentStatusId = orderStatus.statusId
        // Already in status 10: nothing to update.
        if (currentStatusId == 10) {
            return
        }

        val now = (dataSource as DataSourceImpl).currentTimeMillis()
        // latestStatusId keeps the old status, and the time comes from dataSource, not from the
        // clock field.
        val newOrderStatus = orderStatus.copy(
            statusId = 10,
            statusSetAtMillis = now,
            latestStatusId = currentStatusId
        )
        // The write runs through runOnDatabase on the same database the query read.
        runOnDatabase(repository.database, false, true, OrderStatusUpdate(repository, newOrderStatus, 0))
    }
}
