/*
 * Decodes one operation (ID, AZS, DATE, LISTGOODS) and maps its goods lines to
 * TransactionGoodsEntity rows under a transaction id supplied by the caller.
 */
package d2.android.apps.wog.network.pojo.response.embedded

import Eb.CardNumberMasker
import entity.TransactionGoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FuelCardOperations(
    @SerialName("ID")
    val id: String,
    @SerialName("AZS")
    val azs: String,
    @SerialName("DATE")
    val date: String,
    @SerialName("LISTGOODS")
    val listGoods: List<FuelCardListGoods>,
) {

    // One entity per goods line; only the transaction id, count and name are taken over
    fun toEntity(
        idTrans: String
    ): List<TransactionGoodsEntity> {
        // Output keeps the order and size of listGoods, so an empty list gives no entities; count
        // passes through CardNumberMasker.format, and the other numeric fields are set to zero.
        return listGoods.map { goods ->
            TransactionGoodsEntity(
                idTrans,
                0,
                "",
                CardNumberMasker.format(goods.count),
                0.0,
                0.0,
                0.0,
                goods.name,
                0.0,
                0.0
            )
        }
    }
}
