/*
 * Value record for one transaction line with product, amount, price, sum, discount and wallet
 * changes.
 */
package unnamed

data class TransactionItem(
    val code: Int,
    val guid: String,
    val isFuel: Boolean,
    val name: String,
    val amount: Double,
    val price: Double,
    val sum: Double,
    val discount: Double,
    val walletInc: Double,
    val walletDec: Double,
)
