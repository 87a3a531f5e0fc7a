/*
 * Decodes a transaction-history response, with the operations list read from the "OPERATIONS" key,
 * and converts it into transaction entities and product entities. toEntity builds one
 * TransactionEntity per operation: it parses the date, sums the goods amounts, and derives two
 * integer codes through fuelCategory and categorize. toProductEntity flattens each operation's own
 * product conversion, keyed by the operation id. A null operations list gives an empty list from
 * both methods.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.transactions.TransactionsResponse
import d2.android.apps.wog.network.pojo.response.embedded.Operations
import entity.TransactionEntity
import entity.TransactionProductEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import utils.parseDate
import utils.toSafeDouble
import utils.toSafeInt

@Serializable
data class GetTransactionsResponse(
    @SerialName(value = "OPERATIONS")
    val operations: List<Operations>? = null,
    override val endPage: Boolean? = null,
) : BaseResponse(), TransactionsResponse {
    override fun toEntity(): List<TransactionEntity> {
        // Sum, bonus and spending are totalled over all goods, and the bonus amounts are divided
        // by 100, so increases of 150 and 50 give a bonus of 2.0.
        return operations?.map {
            TransactionEntity(
                id = it.id,
                dateMillis = it.date.parseDate("dd.MM.yyyy HH:mm:ss", false).time,
                azs = it.azs,
                sum = it.listGoods.sumOf { it.sum.toSafeDouble() },
                bonus = it.listGoods.sumOf { it.bonuses.increase.toSafeDouble() / 100.0 },
                spending = it.listGoods.sumOf { it.bonuses.decrease.toSafeDouble() / 100.0 },
                productCategory = fuelCategory(it),
                filterTypeCode = categorize(it),
                isInQueue = false,
            )
        }.orEmpty()
    }

    override fun toProductEntity(): List<TransactionProductEntity> {
        return operations?.flatMap {
            it.toEntity(it.id)
        }.orEmpty()
    }

    /**
     * Only the first item decides: no goods gives 0, a fuel value that parses to 1 gives 1, and
     * anything else gives 2.
     */
    private fun fuelCategory(transaction: Operations): Int {
        return if (transaction.listGoods.isEmpty()) 0
        else if (transaction.listGoods.first().fuel.toSafeInt() == 1) 1
        else 2
    }

    // Maps the operation type and the first item's amounts to a filter type code.
    private fun categorize(transaction: Operations): Int {
        // The category comes from the first item only; an empty listGoods counts as zero
        // amounts.
        val ops = transaction.listGoods.firstOrNull()
        val bonusIn = ops?.bonuses?.increase?.toSafeDouble() ?: 0.0
        val walInc = ops?.wallets?.increase?.toSafeDouble() ?: 0.0
        val walDec = ops?.wallets?.decrease?.toSafeDouble() ?: 0.0
        val sum = ops?.sum?.toSafeDouble() ?: 0.0
        // Branch order decides overlaps, so a STORE item with a wallet decrease of 5 and an
        // increase of 5 gives 3, not 4. Unlisted types give 11.
        return when (transaction.type) {
            "CHARGE" -> 2
            "STORE" -> when {
                walDec > 0 -> 3
                walInc > 0 && sum > 0 -> 4
                walInc > 0 -> 6
                else -> 5
            }
            "AZS" -> 1
            "HOLD" -> 12
            "ANOTHER" -> when {
                walInc > 0 -> 7
                walDec > 0 -> 9
                bonusIn > 0 -> 8
                else -> 10
            }
            "CASHBACK" -> 13
            else -> 11
        }
    }
}
