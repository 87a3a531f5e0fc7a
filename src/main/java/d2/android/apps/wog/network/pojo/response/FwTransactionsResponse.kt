/*
 * Turns a deserialized list of fuel card operations into transaction rows and their product rows.
 * toEntity makes one TransactionEntity per operation, and toProductEntity flattens each
 * operation's products tagged with that operation's id; a null operations list gives empty lists
 * from both.
 */
package d2.android.apps.wog.network.pojo.response

import utils.CardNumberMasker
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.transactions.TransactionsResponse
import d2.android.apps.wog.network.pojo.response.embedded.FuelCardOperations
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import entities.TransactionEntity
import entities.TransactionProductEntity

@Serializable
data class FwTransactionsResponse(
    @SerialName("OPERATIONS") val operations: List<FuelCardOperations>? = null,
    override val endPage: Boolean? = null
) : BaseResponse(), TransactionsResponse {
    // 0 when the operation has no goods, otherwise 1 or 2 depending on the group of the first good's fuel
    private fun FuelCardOperations.resolveFuelType(): Int {
        val goods = this.listGoods
        if (goods.isEmpty()) return 0
        val fuel = goods.first().fuel
        // Only the first good decides, so any group other than 1, such as 3, maps to 2.
        return when (CardNumberMasker.getProductGroup(fuel)) {
            1 -> 1
            else -> 2
        }
    }

    /**
     * Totals are fixed at zero here, and every operation is typed 1 and marked completed.
     */
    override fun toEntity(): List<TransactionEntity> = operations?.map {
        TransactionEntity(
            api_id = it.id,
            api_time = CardNumberMasker.parseDate(it.date, "dd.MM.yyyy HH:mm:ss", false).time,
            azs_num = it.azs,
            total_price = 0.0,
            total_amount = 0.0,
            total_liters = 0.0,
            fuel_type = it.resolveFuelType(),
            type = 1,
            completed = true
        )
    } ?: emptyList()

    /**
     * Products carry the operation id that toEntity stores as api_id, which links the two lists.
     */
    override fun toProductEntity(): List<TransactionProductEntity> =
        operations?.flatMap { it.toEntity(transactionId = it.id) } ?: emptyList()
}
