/*
 * Holds one cafe order's status; statusSetAtMillis may be null.
 */
package unnamed

data class CafeOrderStatusDomainModel(
    val transactionId: String,
    val stationId: Int,
    val orderTime: Long,
    val time: Int,
    val state: OrderState,
    val statusSetAtMillis: Long?
)
