/*
 * Deserializes one transaction record whose fields arrive under uppercase keys, and turns each of
 * its goods lines into a TransactionGoodsEntity. Nullable numbers are passed through orZero, and a
 * quantity is derived when the count is missing.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import db.TransactionGoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import utils.orEmpty
import utils.orZero

@Serializable
data class Operations(
    @SerialName("ID")
    val id: String,
    @SerialName("AZS")
    val azs: String,
    @SerialName("DATE")
    val date: String,
    @SerialName("TYPE_TRANSACTION")
    val type: String,
    @SerialName("LISTGOODS")
    val listGoods: List<ListGoods>

) {

    // Helper function to calculate the quantity for a transaction
    private fun calculateQuantity(transaction: ListGoods): Double {
        val countVal = transaction.count.orZero()
        val priceVal = transaction.price.orZero()
        val sumVal = transaction.sum.orZero()

        // Quantity falls back in order: a nonzero count, then sum divided by price when price is
        // positive, else 1; e.g. count 0, sum 150.0, price 50.0 gives 3.0.
        return when {
            countVal != 0.0 -> countVal
            priceVal > 0.0 -> sumVal / priceVal
            else -> 1.0
        }
    }

    /**
     * Produces one entity per goods line, in list order, tagged with the idTrans argument rather
     * than this record's own id.
     */
    fun toEntity(idTrans: String): List<TransactionGoodsEntity> {
        return listGoods.map { it ->
            TransactionGoodsEntity(
                idTrans,
                it.goods.orEmpty(),
                it.goodId,
                calculateQuantity(it),
                it.price.orZero(),
                it.sum.orZero(),
                it.discount.orZero(),
                it.name,
                it.wallets.increase.orZero(),
                it.wallets.decrease.orZero()
            )
        }
    }
}
