/*
 * Holds one transaction's fields. items and benefits are mutable ArrayLists, so an instance made
 * with copy() shares them with the original.
 */
package unnamed

import java.time.ZonedDateTime

data class TransactionDomainModel(
    val isFuelCard: Boolean,
    val id: String,
    val date: ZonedDateTime,
    val stationName: String,
    val stationAddress: ErrorMessage?,
    val paySum: Double,
    val bonusInc: Double,
    val bonusDec: Double,
    val transactionType: Deselectable,
    val orderType: OrderType,
    val hasReceipt: Boolean,
    val hasReturnReceipt: Boolean,
    val items: ArrayList<Goods>,
    val benefits: ArrayList<Rest>
)
