/*
 * Sealed contract for transaction payloads that convert to transaction and product entities and
 * report whether the last page was reached.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.transactions

import unnamed.ProductEntity
import unnamed.TransactionEntity

sealed interface TransactionsResponse {

    fun toEntity(): List<TransactionEntity>
    fun toProductEntity(): List<ProductEntity>
    val endPage: Boolean?
}
